// Stand-in for the app's weather service (its real host is a placeholder that cannot be reached):
// builds the reply objects. Nothing here is a fixed body: every value is computed from the city,
// the server's clock and a simple hash of (areacode, date/hour), so two cities or two days differ
// while the same question asked twice gets the same answer.
package stubserver;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Cities.City;

/** One builder per reply; each returns a map that Gson turns into the bean the app expects. */
final class Payloads {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter ISSUED = DateTimeFormatter.ofPattern("yyyy年MM月dd日HH时mm分");

    /** Weather codes and their texts (the China Meteorological Administration's phenomenon table). */
    private static final Map<String, String> TEXTS = new LinkedHashMap<>();

    static {
        String[] table = {
            "0", "晴", "1", "多云", "2", "阴", "3", "阵雨", "4", "雷阵雨", "5", "雷阵雨伴有冰雹",
            "6", "雨夹雪", "7", "小雨", "8", "中雨", "9", "大雨", "10", "暴雨", "11", "大暴雨",
            "12", "特大暴雨", "13", "阵雪", "14", "小雪", "15", "中雪", "16", "大雪", "17", "暴雪",
            "18", "雾", "19", "冻雨", "20", "沙尘暴", "21", "小到中雨", "22", "中到大雨",
            "23", "大到暴雨", "24", "暴雨到大暴雨", "25", "大暴雨到特大暴雨", "26", "小到中雪",
            "27", "中到大雪", "28", "大到暴雪", "29", "浮尘", "30", "扬沙", "31", "强沙尘暴",
            "32", "浓雾", "49", "强浓雾", "53", "霾", "54", "中度霾", "55", "重度霾", "56", "严重霾",
            "57", "大雾", "58", "特强浓雾", "301", "雨", "302", "雪"
        };
        for (int i = 0; i < table.length; i += 2) {
            TEXTS.put(table[i], table[i + 1]);
        }
    }

    /** Codes a day may get, repeated to weight them (mostly fair or cloudy). */
    private static final String[] DAY_CODES = {
        "0", "0", "0", "0", "0", "1", "1", "1", "1", "1", "2", "2", "2",
        "3", "3", "4", "7", "7", "8", "9", "10", "18", "53"
    };

    private static final String[] WIND_DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final Clock clock;

    Payloads(Clock clock) {
        this.clock = clock;
    }

    // ---------------------------------------------------------------- hashing

    /** A well-mixed non-negative int from the parts (FNV-1a over their text, then a splitmix finish). */
    static int hash(Object... parts) {
        long h = 0xcbf29ce484222325L;
        for (Object part : parts) {
            for (char ch : (String.valueOf(part) + '|').toCharArray()) {
                h = (h ^ ch) * 0x100000001b3L;
            }
        }
        h = (h ^ (h >>> 30)) * 0xbf58476d1ce4e5b9L;
        h = (h ^ (h >>> 27)) * 0x94d049bb133111ebL;
        h ^= h >>> 31;
        return (int) (h >>> 33);
    }

    /** 0 .. bound-1. */
    private static int pick(int bound, Object... parts) {
        return hash(parts) % bound;
    }

    /** 0.0 .. 1.0. */
    private static double unit(Object... parts) {
        return hash(parts) / (double) Integer.MAX_VALUE;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---------------------------------------------------------------- the weather model

    /** What one city's day looks like; everything else (hours, indexes, warnings) follows from it. */
    private static final class Day {
        LocalDate date;
        String codeDay;
        String codeNight;
        int high;
        int low;
        int aqi;
        int rhMin;
        int rhMax;
        int dirDay;
        int dirNight;
        int classDay;
        int classNight;
        int pop;
        int uv;
        double vis;
        int pressure;
    }

    private static boolean wet(String code) {
        int c = Integer.parseInt(code);
        return (c >= 3 && c <= 17) || c == 19 || (c >= 21 && c <= 28) || c == 301 || c == 302;
    }

    private static String snowy(String code) {
        switch (code) {
            case "3": case "4": return "13";
            case "7": return "14";
            case "8": return "15";
            case "9": return "16";
            case "10": return "17";
            default: return code;
        }
    }

    /** Winter is drier and has no downpours: most wet draws turn fair or cloudy, heavy ones lighter. */
    private static String inSeason(String code, String k, LocalDate d, String salt) {
        if (summer(d) >= 0.35 || !wet(code)) {
            return code;
        }
        if (pick(3, k, d, salt, "dry") != 0) {
            return String.valueOf(pick(3, k, d, salt, "fair"));
        }
        switch (code) {
            case "4": return "3";
            case "9": return "7";
            case "10": return "8";
            default: return code;
        }
    }

    /** Visibility in km for the weather code. */
    private static double visibility(String code, Object... salt) {
        switch (code) {
            case "0": return 20 + pick(11, salt);
            case "1": return 15 + pick(11, salt);
            case "18": return 0.5 + pick(6, salt) / 10.0;
            case "53": return 2 + pick(4, salt);
            default: return wet(code) ? 5 + pick(6, salt) : 10 + pick(11, salt);
        }
    }

    /** 0 in mid-January .. 1 in mid-July. */
    private static double summer(LocalDate d) {
        return (1 - Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.0)) / 2;
    }

    private Day day(City c, LocalDate d) {
        Day day = new Day();
        day.date = d;
        String k = c.areacode;
        double annual = 24 - 0.6 * (c.lat - 20);
        double amplitude = 5 + 0.45 * Math.max(0, c.lat - 18);
        double mean = annual - amplitude * (1 - 2 * summer(d)) + unit(k, d, "mean") * 6 - 3;
        day.codeDay = inSeason(DAY_CODES[pick(DAY_CODES.length, k, d, "codeDay")], k, d, "codeDay");
        day.codeNight = pick(2, k, d, "same") == 0 ? day.codeDay
                : inSeason(DAY_CODES[pick(DAY_CODES.length, k, d, "codeNight")], k, d, "codeNight");
        boolean wet = wet(day.codeDay) || wet(day.codeNight);
        double spread = wet ? 3 + unit(k, d, "spread") * 3 : 6 + unit(k, d, "spread") * 5;
        day.high = (int) Math.round(mean + spread / 2);
        day.low = (int) Math.round(mean - spread / 2);
        if (day.high <= 2) {
            day.codeDay = snowy(day.codeDay);
        }
        if (day.low <= 0) {
            day.codeNight = snowy(day.codeNight);
        }
        int rhBase = wet ? 62 : ("18".equals(day.codeDay) ? 70 : ("0".equals(day.codeDay) ? 22 : 40));
        day.rhMin = rhBase + pick(14, k, d, "rhMin");
        day.rhMax = Math.min(98, day.rhMin + 20 + pick(15, k, d, "rhMax"));
        day.dirDay = pick(8, k, d, "dirDay");
        day.dirNight = pick(8, k, d, "dirNight");
        day.classDay = 1 + pick(4, k, d, "classDay") + (pick(6, k, d, "gust") == 0 ? 1 : 0);
        day.classNight = Math.max(1, day.classDay - pick(2, k, d, "classNight"));
        day.pop = wet ? 60 + pick(36, k, d, "pop") : ("2".equals(day.codeDay) ? 10 + pick(21, k, d, "pop") : pick(11, k, d, "pop"));
        double r = unit(k, d, "aqi");
        double aqi = 20 + r * r * 200;
        if (wet) {
            aqi *= 0.6;
        }
        if ("53".equals(day.codeDay) || "53".equals(day.codeNight)) {
            aqi = Math.max(aqi, 160 + r * 80);
        }
        day.aqi = (int) Math.min(300, Math.round(aqi));
        double s = summer(d);
        double uv;
        switch (day.codeDay) {
            case "0": uv = 5 + 4 * s; break;
            case "1": uv = 3 + 3 * s; break;
            default: uv = wet(day.codeDay) ? 1 : 1 + s; break;
        }
        day.uv = (int) Math.max(0, Math.min(10, Math.round(uv - (c.lat - 25) / 10)));
        day.vis = visibility(day.codeDay, k, d, "vis");
        day.pressure = 1013 + (int) Math.round(8 * (1 - 2 * s)) + pick(7, k, d, "pressure") - 3;
        return day;
    }

    /** One hour of one city: temperature along a curve from the low (05:00) to the high (14:00). */
    private static final class Hour {
        LocalDateTime time;
        String code;
        double temp;
        int rh;
        int dir;
        int windClass;
        double windSpeed;
        int windAngle;
        int clouds;
        double prec;
        int pressure;
        int aqi;
        int uv;
        double vis;
    }

    private static double ease(double from, double to, double fraction) {
        return from + (to - from) * (1 - Math.cos(Math.PI * fraction)) / 2;
    }

    private Hour hour(City c, LocalDateTime t) {
        LocalDateTime time = t.truncatedTo(ChronoUnit.HOURS);
        LocalDate date = time.toLocalDate();
        int h = time.getHour();
        Day d = day(c, date);
        Hour hour = new Hour();
        hour.time = time;
        if (h < 5) {
            hour.temp = ease(day(c, date.minusDays(1)).high, d.low, (h + 10) / 15.0);
        } else if (h <= 14) {
            hour.temp = ease(d.low, d.high, (h - 5) / 9.0);
        } else {
            hour.temp = ease(d.high, day(c, date.plusDays(1)).low, (h - 14) / 15.0);
        }
        boolean daytime = h >= 6 && h < 18;
        hour.code = daytime ? d.codeDay : (h >= 18 ? d.codeNight : day(c, date.minusDays(1)).codeNight);
        double warmth = d.high == d.low ? 0.5 : (hour.temp - d.low) / (d.high - d.low);
        hour.rh = (int) Math.round(d.rhMax - (d.rhMax - d.rhMin) * Math.max(0, Math.min(1, warmth)));
        hour.dir = daytime ? d.dirDay : d.dirNight;
        hour.windClass = daytime ? d.classDay : d.classNight;
        double[] low = {0.3, 1.6, 3.4, 5.5, 8.0};
        double[] high = {1.5, 3.3, 5.4, 7.9, 10.7};
        int ci = Math.min(4, hour.windClass - 1);
        hour.windSpeed = round1(low[ci] + (high[ci] - low[ci]) * unit(c.areacode, time, "speed"));
        hour.windAngle = (hour.dir * 45 + pick(45, c.areacode, time, "angle") - 22 + 360) % 360;
        int code = Integer.parseInt(hour.code);
        if (code == 0) {
            hour.clouds = pick(21, c.areacode, time, "clouds");
        } else if (code == 1) {
            hour.clouds = 30 + pick(41, c.areacode, time, "clouds");
        } else {
            hour.clouds = 80 + pick(21, c.areacode, time, "clouds");
        }
        double[] precRange;
        switch (hour.code) {
            case "3": case "13": precRange = new double[] {0.5, 3}; break;
            case "4": precRange = new double[] {1, 6}; break;
            case "7": case "14": precRange = new double[] {0.2, 1.5}; break;
            case "8": case "15": precRange = new double[] {1.5, 4}; break;
            case "9": case "16": precRange = new double[] {4, 8}; break;
            case "10": case "17": precRange = new double[] {8, 20}; break;
            default: precRange = new double[] {0, 0}; break;
        }
        hour.prec = round1(precRange[0] + (precRange[1] - precRange[0]) * unit(c.areacode, time, "prec"));
        hour.vis = visibility(hour.code, c.areacode, time, "vis");
        hour.pressure = d.pressure + pick(3, c.areacode, time, "pressure") - 1;
        hour.aqi = (int) Math.max(5, Math.min(300, Math.round(d.aqi * (0.8 + 0.4 * unit(c.areacode, time, "aqi")))));
        hour.uv = daytime ? (int) Math.round(d.uv * Math.sin(Math.PI * (h - 6) / 12.0)) : 0;
        return hour;
    }

    private static int feelsLike(Hour h) {
        double t = h.temp;
        if (t >= 26) {
            t += (h.rh - 40) / 10.0;
        } else if (t <= 10) {
            t -= h.windSpeed * 0.7;
        }
        return (int) Math.round(t);
    }

    static String text(String code) {
        return TEXTS.getOrDefault(code, "");
    }

    static String aqiLevel(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    // ---------------------------------------------------------------- shared pieces

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    static Map<String, Object> location(City c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areacode", c.areacode);
        m.put("country", "中国");
        m.put("name", c.name);
        m.put("path", c.path);
        return m;
    }

    /** Realtime: the current hour of the city. */
    private Map<String, Object> realtime(City c) {
        LocalDateTime now = now();
        Hour h = hour(c, now);
        Day d = day(c, now.toLocalDate());
        int temp = (int) Math.round(h.temp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brief", text(h.code) + "，" + temp + "℃");
        m.put("clouds", h.clouds);
        m.put("code", h.code);
        m.put("detail", "今天白天" + text(d.codeDay) + "，夜间" + text(d.codeNight) + "，最高气温" + d.high
                + "℃，最低气温" + d.low + "℃，" + WIND_DIRS[d.dirDay] + d.classDay + "级。");
        m.put("dew", String.valueOf(Math.round(h.temp - (100 - h.rh) / 5.0)));
        m.put("feels_like", String.valueOf(feelsLike(h)));
        m.put("prec", String.valueOf(h.prec));
        m.put("prec_time", now.format(MINUTE));
        m.put("pressure", String.valueOf(h.pressure));
        m.put("rh", String.valueOf(h.rh));
        m.put("temp", String.valueOf(temp));
        m.put("text", text(h.code));
        m.put("uv", String.valueOf(h.uv));
        m.put("vis", String.valueOf(h.vis));
        m.put("weight", "1");
        m.put("wind_angle", String.valueOf(h.windAngle));
        m.put("wind_class", h.windClass + "级");
        m.put("wind_dir", WIND_DIRS[h.dir]);
        m.put("wind_speed", String.valueOf(h.windSpeed));
        return m;
    }

    private static Map<String, Object> detail(String name, String type, String brief, String detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brief", brief);
        m.put("detail", detail);
        m.put("name", name);
        m.put("type", type);
        return m;
    }

    /** The living-guide indexes of one day (names as the app's guide box looks them up). */
    private Map<String, Object> indexes(City c, LocalDate date) {
        Day d = day(c, date);
        Day next = day(c, date.plusDays(1));
        double mean = (d.high + d.low) / 2.0;
        boolean wet = wet(d.codeDay) || wet(d.codeNight);
        List<Map<String, Object>> details = new ArrayList<>();
        if (mean >= 28) {
            details.add(detail("穿衣指数", "dressing", "炎热", "天气炎热，建议着短衫、短裙、短裤、薄型T恤衫等清凉夏季服装。"));
        } else if (mean >= 23) {
            details.add(detail("穿衣指数", "dressing", "热", "天气热，建议着短裙、短裤、短薄外套、T恤等夏季服装。"));
        } else if (mean >= 18) {
            details.add(detail("穿衣指数", "dressing", "舒适", "建议着长袖T恤、衬衫加单裤等服装，年老体弱者宜着针织长袖衬衫、马甲和长裤。"));
        } else if (mean >= 13) {
            details.add(detail("穿衣指数", "dressing", "较舒适", "建议着薄外套、开衫、牛仔衫裤等服装，年老体弱者宜着夹克衫、薄毛衣等。"));
        } else if (mean >= 5) {
            details.add(detail("穿衣指数", "dressing", "较冷", "建议着厚外套加毛衣等服装，年老体弱者宜着大衣、呢外套加羊毛衫。"));
        } else if (mean >= -5) {
            details.add(detail("穿衣指数", "dressing", "冷", "天气冷，建议着棉服、羽绒服、皮夹克加羊毛衫等冬季服装。"));
        } else {
            details.add(detail("穿衣指数", "dressing", "寒冷", "天气寒冷，建议着厚羽绒服、毛皮大衣加厚毛衣等隆冬服装。"));
        }
        if (wet) {
            details.add(detail("洗车指数", "carwash", "不宜", "有降水，不宜洗车，雨水和泥水会再次弄脏您的爱车。"));
        } else if (wet(next.codeDay) || "53".equals(d.codeDay)) {
            details.add(detail("洗车指数", "carwash", "较不宜", "未来一天有降水或霾，洗车后容易再次弄脏，建议推迟洗车。"));
        } else {
            details.add(detail("洗车指数", "carwash", "适宜", "天气较好，未来一天无降水，适宜洗车。"));
        }
        if (wet || d.aqi > 150 || "18".equals(d.codeDay)) {
            details.add(detail("晨练指数", "exercise", "不宜", "天气不佳或空气质量较差，不宜晨练，可在室内适当活动。"));
        } else if (d.aqi > 100 || d.low < 0) {
            details.add(detail("晨练指数", "exercise", "较不宜", "早晨气温较低或空气一般，晨练请注意保暖，适当减少运动量。"));
        } else {
            details.add(detail("晨练指数", "exercise", "适宜", "早晨天气不错，空气清新，适宜晨练。"));
        }
        if (d.uv <= 2) {
            details.add(detail("紫外线指数", "uv", "最弱", "紫外线辐射最弱，外出可适当涂擦SPF8-12的防晒护肤品。"));
        } else if (d.uv <= 4) {
            details.add(detail("紫外线指数", "uv", "弱", "紫外线强度较弱，建议出门前涂擦SPF12-15、PA+的防晒护肤品。"));
        } else if (d.uv <= 6) {
            details.add(detail("紫外线指数", "uv", "中等", "外出时建议涂擦SPF15以上、PA+的防晒护肤品，戴帽子、太阳镜。"));
        } else if (d.uv <= 9) {
            details.add(detail("紫外线指数", "uv", "强", "紫外线强，外出时建议涂擦SPF20左右、PA++的防晒护肤品，避免10点至14点暴露于日光下。"));
        } else {
            details.add(detail("紫外线指数", "uv", "很强", "紫外线很强，尽量避免外出，必须外出时请做好全面防晒。"));
        }
        if (d.high - d.low >= 10 || d.low <= 0) {
            details.add(detail("感冒指数", "cold", "较易发", "昼夜温差较大或气温较低，较易发生感冒，请适当增减衣服。"));
        } else {
            details.add(detail("感冒指数", "cold", "少发", "各项气象条件适宜，无明显降温过程，发生感冒的机率较低。"));
        }
        if (mean >= 18 && mean <= 25 && !wet) {
            details.add(detail("舒适度指数", "comfort", "舒适", "白天不太热也不太冷，风力不大，您会感到比较舒适。"));
        } else if (mean >= 28 || mean < 5) {
            details.add(detail("舒适度指数", "comfort", "较不舒适", mean >= 28 ? "天气炎热，您会感到闷热不适。" : "天气较冷，您会感到偏冷，请注意保暖。"));
        } else {
            details.add(detail("舒适度指数", "comfort", "较舒适", "天气条件尚可，大部分人会感到比较舒适。"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", date.format(DAY));
        m.put("details", details);
        return m;
    }

    private Map<String, Object> dailyItem(City c, LocalDate date) {
        Day d = day(c, date);
        String k = c.areacode;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("clouds_day", String.valueOf("0".equals(d.codeDay) ? 10 : "1".equals(d.codeDay) ? 50 : 90));
        m.put("clouds_night", String.valueOf("0".equals(d.codeNight) ? 10 : "1".equals(d.codeNight) ? 50 : 90));
        m.put("code_day", d.codeDay);
        m.put("code_night", d.codeNight);
        m.put("date", date.format(DAY));
        m.put("high", String.valueOf(d.high));
        m.put("low", String.valueOf(d.low));
        m.put("maxrh", String.valueOf(d.rhMax));
        m.put("minrh", String.valueOf(d.rhMin));
        m.put("pop", String.valueOf(d.pop));
        m.put("pressure", String.valueOf(d.pressure));
        m.put("text_day", text(d.codeDay));
        m.put("text_night", text(d.codeNight));
        m.put("uv", String.valueOf(d.uv));
        m.put("vis", String.valueOf(d.vis));
        m.put("wa_day", String.valueOf(d.dirDay * 45));
        m.put("wa_night", String.valueOf(d.dirNight * 45));
        m.put("wc_day", d.classDay + "级");
        m.put("wc_night", d.classNight + "级");
        m.put("wd_day", WIND_DIRS[d.dirDay]);
        m.put("wd_night", WIND_DIRS[d.dirNight]);
        m.put("week", WEEK[date.getDayOfWeek().getValue() - 1]);
        m.put("ws_day", String.valueOf(round1(d.classDay * 2.4 + unit(k, date, "wsDay"))));
        m.put("ws_night", String.valueOf(round1(d.classNight * 2.4 + unit(k, date, "wsNight"))));
        Map<String, Object> aqi = new LinkedHashMap<>();
        aqi.put("aqi", String.valueOf(d.aqi));
        aqi.put("aqi_level", aqiLevel(d.aqi));
        m.put("aqi", aqi);
        return m;
    }

    // ---------------------------------------------------------------- weather replies

    /** weather/now → WeatherNow {last_update, location, realtime, indexes[today]}. */
    Map<String, Object> weatherNow(City c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("last_update", now().format(MINUTE));
        m.put("location", location(c));
        m.put("realtime", realtime(c));
        m.put("indexes", List.of(indexes(c, today())));
        return m;
    }

    /** weather/hour → WeatherHour {hourly_fcsts[24 from this hour], last_update, location}. */
    Map<String, Object> weatherHour(City c) {
        LocalDateTime start = now().truncatedTo(ChronoUnit.HOURS);
        List<Map<String, Object>> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            Hour h = hour(c, start.plusHours(i));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("clouds", String.valueOf(h.clouds));
            m.put("code", h.code);
            m.put("data_time", h.time.format(MINUTE));
            m.put("feels_like", String.valueOf(feelsLike(h)));
            m.put("prec", String.valueOf(h.prec));
            m.put("pressure", String.valueOf(h.pressure));
            m.put("rh", String.valueOf(h.rh));
            m.put("temp_fc", String.valueOf(Math.round(h.temp)));
            m.put("text", text(h.code));
            m.put("wind_angle", String.valueOf(h.windAngle));
            m.put("wind_class", h.windClass + "级");
            m.put("wind_dir", WIND_DIRS[h.dir]);
            m.put("wind_speed", String.valueOf(h.windSpeed));
            hours.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hourly_fcsts", hours);
        m.put("last_update", now().format(MINUTE));
        m.put("location", location(c));
        return m;
    }

    /** weather/suggestion → SuggestionBean {indexes[today, tomorrow, the day after], last_update, location}. */
    Map<String, Object> suggestion(City c) {
        LocalDate today = today();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("indexes", List.of(indexes(c, today), indexes(c, today.plusDays(1)), indexes(c, today.plusDays(2))));
        m.put("last_update", now().format(MINUTE));
        m.put("location", location(c));
        return m;
    }

    /** One record of weather/daily: days daily items from today (or from yesterday). */
    Map<String, Object> dailyRecord(City c, int days, boolean fromYesterday) {
        LocalDate first = fromYesterday ? today().minusDays(1) : today();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            items.add(dailyItem(c, first.plusDays(i)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("daily_fcsts", items);
        m.put("last_update", now().format(MINUTE));
        m.put("location", location(c));
        m.put("realtime", realtime(c));
        return m;
    }

    /** city/search → SearchCityBean {citys[{areacode, country, name, path}]}. */
    static Map<String, Object> search(List<City> found) {
        List<Map<String, Object>> citys = new ArrayList<>();
        for (City c : found) {
            citys.add(location(c));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("citys", citys);
        return m;
    }

    // ---------------------------------------------------------------- calendar

    /** calendar → CalendarBean {records[days entries from today]}, worked out by cn.6tail:lunar. */
    Map<String, Object> calendar(int days) {
        List<Map<String, Object>> records = new ArrayList<>();
        LocalDate today = today();
        for (int i = 0; i < days; i++) {
            records.add(perCalendar(today.plusDays(i)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", records);
        return m;
    }

    private static Map<String, Object> perCalendar(LocalDate date) {
        Solar solar = Solar.fromYmdHms(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 12, 0, 0);
        Lunar lunar = solar.getLunar();
        Solar midnight = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        JieQi current = lunar.getPrevJieQi(true);
        JieQi next = midnight.next(1).getLunar().getNextJieQi(true);
        List<String> festivals = new ArrayList<>(solar.getFestivals());
        festivals.addAll(lunar.getFestivals());
        if (!lunar.getJieQi().isEmpty()) {
            festivals.add(lunar.getJieQi());
        }
        Map<String, Object> more = new LinkedHashMap<>();
        more.put("chong", "冲" + lunar.getDayChongDesc());
        more.put("constellation", solar.getXingZuo() + "座");
        more.put("elementDay", lunar.getDayNaYin());
        more.put("elementMonth", lunar.getMonthNaYin());
        more.put("elementYear", lunar.getYearNaYin());
        more.put("foetus", lunar.getDayPositionTai());
        more.put("obsidian", lunar.getDayTianShen() + "(" + lunar.getDayTianShenType() + ")");
        more.put("pzTaboo", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        more.put("sha", "煞" + lunar.getDaySha());
        more.put("star", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + "(" + lunar.getXiuLuck() + ")");
        more.put("twelveGods", lunar.getZhiXing() + "日");
        more.put("zodiac", lunar.getYearShengXiao());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", date.format(DAY));
        m.put("festival", festivals);
        m.put("fitting", String.join(" ", lunar.getDayYi()));
        m.put("ganzhiDay", lunar.getDayInGanZhi() + "日");
        m.put("ganzhiMonth", lunar.getMonthInGanZhiExact() + "月");
        m.put("ganzhiYear", lunar.getYearInGanZhi() + "年");
        m.put("lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        m.put("lunarYear", lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年");
        m.put("moreDetail", more);
        m.put("nextSt", next.getName());
        m.put("nextstDays", String.valueOf(next.getSolar().subtract(midnight)));
        m.put("solarTerm", current.getName());
        m.put("stDays", String.valueOf(midnight.subtract(current.getSolar()) + 1));
        m.put("taboo", String.join(" ", lunar.getDayJi()));
        return m;
    }

    // ---------------------------------------------------------------- warnings

    /** A kind of warning: its icon name (the URL's file name), text, icon colour, and guide. */
    static final class Hazard {
        final String type;
        final String code;
        final String name;
        final int rgb;
        final String forecast;
        final String guide;

        Hazard(String type, String code, String name, int rgb, String forecast, String guide) {
            this.type = type;
            this.code = code;
            this.name = name;
            this.rgb = rgb;
            this.forecast = forecast;
            this.guide = guide;
        }
    }

    // The guides keep the literal two-character "\n" the app's WarningAdapter turns into line breaks.
    static final Hazard[] HAZARDS = {
        new Hazard("rainstorm", "01", "暴雨", 0x1E6FD9, "预计未来12小时内将出现较强降水，局地雨量可达50毫米以上",
                "1.政府及相关部门按照职责做好防暴雨准备工作；\\n2.驾驶人员注意道路积水和交通阻塞，确保安全；\\n3.检查城市、农田、鱼塘排水系统，做好排涝准备。"),
        new Hazard("gale", "02", "大风", 0x5C9E31, "预计未来24小时内将出现6级以上平均风力或阵风8级以上大风",
                "1.关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物；\\n2.行人尽量少骑自行车，刮风时不要在广告牌、临时搭建物下逗留；\\n3.做好防火工作。"),
        new Hazard("thunder", "03", "雷电", 0x8E44AD, "预计未来6小时内可能发生雷电活动，并可能伴有短时强降水和大风",
                "1.密切关注天气，尽量避免户外活动；\\n2.户外人员远离孤立的大树、高塔、电线杆和广告牌；\\n3.切断危险电源，不要在树下、电杆下、塔吊下避雨。"),
        new Hazard("fog", "04", "大雾", 0x95A5A6, "预计未来12小时内将出现能见度小于500米的雾",
                "1.机场、高速公路、轮渡码头等单位加强交通管理，保障安全；\\n2.驾驶人员注意雾的变化，小心驾驶；\\n3.户外活动注意安全。"),
        new Hazard("haze", "05", "霾", 0x8D6E63, "预计未来24小时内将出现能见度小于3000米的霾，空气质量较差",
                "1.空气质量明显降低，人员需适当防护；\\n2.一般人群适量减少户外活动，儿童、老人及易感人群应减少外出。"),
        new Hazard("heat", "06", "高温", 0xE74C3C, "预计未来3天最高气温将在35℃以上",
                "1.午后尽量减少户外活动；\\n2.对老、弱、病、幼人群提供防暑降温指导；\\n3.高温条件下户外作业人员应当采取必要的防护措施。"),
        new Hazard("coldwave", "07", "寒潮", 0x2E86C1, "预计未来48小时内最低气温将下降8℃以上，并伴有大风",
                "1.注意添衣保暖，照顾好老、弱、病人；\\n2.对牲畜、家禽和热带、亚热带水果及有关水产品、农作物等采取防寒措施；\\n3.做好防风准备工作。"),
        new Hazard("snowstorm", "08", "暴雪", 0x5DADE2, "预计未来12小时内降雪量将达4毫米以上，或者已达4毫米以上且降雪持续",
                "1.交通、铁路、电力、通信等部门做好道路清扫和积雪融化工作；\\n2.行人注意防寒防滑，驾驶人员小心驾驶，车辆采取防滑措施；\\n3.加固棚架等易被雪压的临时搭建物。"),
    };

    static Hazard hazard(String type) {
        for (Hazard h : HAZARDS) {
            if (h.type.equals(type)) {
                return h;
            }
        }
        return null;
    }

    private static boolean fits(Hazard h, Day d) {
        String a = d.codeDay;
        String b = d.codeNight;
        switch (h.type) {
            case "rainstorm": return a.matches("9|10") || b.matches("9|10");
            case "gale": return d.classDay >= 3;
            case "thunder": return "4".equals(a) || "4".equals(b) || (d.high >= 25 && (wet(a) || wet(b)));
            case "fog": return "18".equals(a) || "18".equals(b);
            case "haze": return "53".equals(a) || "53".equals(b) || d.aqi > 150;
            case "heat": return d.high >= 33;
            case "coldwave": return d.low <= 2 && d.classDay >= 3;
            case "snowstorm": return a.matches("15|16|17") || b.matches("15|16|17");
            default: return false;
        }
    }

    /** alarm → the city's warnings of today (0-2 of them, chosen among those its weather fits). */
    List<Map<String, Object>> warnings(City c, String baseUrl) {
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        Day d = day(c, today);
        int[] counts = {0, 0, 0, 1, 1, 2};
        int count = counts[pick(counts.length, c.areacode, today, "warnings")];
        List<Hazard> fitting = new ArrayList<>();
        for (Hazard h : HAZARDS) {
            if (fits(h, d)) {
                fitting.add(h);
            }
        }
        fitting.sort((x, y) -> Integer.compare(hash(c.areacode, today, x.type), hash(c.areacode, today, y.type)));
        String[] levels = {"蓝色", "黄色", "橙色", "红色"};
        int[] levelWeights = {0, 0, 0, 0, 1, 1, 1, 2, 2, 3};
        List<Map<String, Object>> list = new ArrayList<>();
        for (Hazard h : fitting.subList(0, Math.min(count, fitting.size()))) {
            int level = levelWeights[pick(levelWeights.length, c.areacode, today, h.type, "level")];
            LocalDateTime issued = today.atTime(5 + pick(5, c.areacode, today, h.type, "hour"), pick(6, c.areacode, today, h.type, "minute") * 10);
            if (issued.isAfter(now)) {
                issued = now.truncatedTo(ChronoUnit.MINUTES);
            }
            String office = c.name + "市气象台";
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("desc", office + issued.format(ISSUED) + "发布" + h.name + levels[level] + "预警信号：" + h.forecast + "，请注意防范。");
            m.put("effective", issued.format(MINUTE));
            m.put("expires", issued.plusHours(24).format(MINUTE));
            m.put("geocode", c.areacode);
            m.put("guide", h.guide);
            m.put("icon_path", baseUrl + "icons/" + h.type + ".png");
            m.put("level", levels[level]);
            m.put("levelCode", "0" + (level + 1));
            m.put("public_time", issued.format(MINUTE));
            m.put("title", office + "发布" + h.name + levels[level] + "预警");
            m.put("type", h.type);
            m.put("typeCode", h.code);
            list.add(m);
        }
        return list;
    }

    // ---------------------------------------------------------------- air

    /** The pollutant fields of a reading with this AQI (values scaled from it, jittered by the salt). */
    private static void pollutants(Map<String, Object> m, int aqi, Object... salt) {
        double j = 0.9 + 0.2 * unit(salt);
        m.put("pm10", round1((10 + aqi * 0.95) * j));
        m.put("pm25", round1((5 + aqi * 0.6) * j));
        m.put("no2", round1((12 + aqi * 0.25) * j));
        m.put("so2", round1((3 + aqi * 0.05) * j));
        m.put("co", round2((0.3 + aqi * 0.006) * j));
        m.put("o3", round1((40 + aqi * 0.35) * j));
    }

    private static String primaryPollutant(int aqi, Object... salt) {
        if (aqi <= 50) {
            return "无";
        }
        String[] names = {"PM2.5", "PM2.5", "PM10", "O3"};
        return names[pick(names.length, salt)];
    }

    private Map<String, Object> realtimeAqi(City c) {
        LocalDateTime hourTime = now().truncatedTo(ChronoUnit.HOURS);
        Hour h = hour(c, hourTime);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("aqi", h.aqi);
        m.put("aqi_level", aqiLevel(h.aqi));
        pollutants(m, h.aqi, c.areacode, hourTime);
        m.put("pollutant", primaryPollutant(h.aqi, c.areacode, hourTime));
        m.put("data_time", hourTime.format(MINUTE));
        String[] places = {"市中心", "开发区", "郊区"};
        List<Map<String, Object>> stations = new ArrayList<>();
        for (int i = 0; i < places.length; i++) {
            int aqi = (int) Math.max(5, Math.min(300, Math.round(h.aqi * (0.85 + 0.3 * unit(c.areacode, hourTime, "station", i)))));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("stationId", c.areacode + "-" + (i + 1));
            s.put("name", c.name + places[i]);
            s.put("lon", round2(c.lon + (unit(c.areacode, "lon", i) - 0.5) * 0.2));
            s.put("lat", round2(c.lat + (unit(c.areacode, "lat", i) - 0.5) * 0.2));
            s.put("aqi", aqi);
            s.put("aqi_level", aqiLevel(aqi));
            pollutants(s, aqi, c.areacode, hourTime, "station", i);
            s.put("pollutant", primaryPollutant(aqi, c.areacode, hourTime, "station", i));
            stations.add(s);
        }
        m.put("stations", stations);
        return m;
    }

    /** air/now → AirNow {last_update, location, realtimeAqi, indexes[today]}. */
    Map<String, Object> airNow(City c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("last_update", now().format(MINUTE));
        m.put("location", location(c));
        m.put("realtimeAqi", realtimeAqi(c));
        m.put("indexes", List.of(indexes(c, today())));
        return m;
    }

    /** air/hour → AirHour {location, aqi_hourly_fcst[24 from this hour], realtimeAqi, indexes}. */
    Map<String, Object> airHour(City c) {
        LocalDateTime start = now().truncatedTo(ChronoUnit.HOURS);
        List<Map<String, Object>> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            Hour h = hour(c, start.plusHours(i));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("aqi", h.aqi);
            m.put("aqi_level", aqiLevel(h.aqi));
            pollutants(m, h.aqi, c.areacode, h.time);
            m.put("data_time", h.time.format(MINUTE));
            hours.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("location", location(c));
        m.put("aqi_hourly_fcst", hours);
        m.put("realtimeAqi", realtimeAqi(c));
        m.put("indexes", List.of(indexes(c, today())));
        return m;
    }

    /** air/day → AirDay {location, aqi_daily_fcsts[7 from today], realtimeAqi, indexes}. */
    Map<String, Object> airDay(City c) {
        LocalDate today = today();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = today.plusDays(i);
            Day d = day(c, date);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("aqi", d.aqi);
            m.put("aqi_level", aqiLevel(d.aqi));
            pollutants(m, d.aqi, c.areacode, date);
            m.put("date", date.format(DAY));
            days.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("location", location(c));
        m.put("aqi_daily_fcsts", days);
        m.put("realtimeAqi", realtimeAqi(c));
        m.put("indexes", List.of(indexes(c, today)));
        return m;
    }
}
