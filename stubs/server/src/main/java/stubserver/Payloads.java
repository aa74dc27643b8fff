// Stand-in for the app's weather service (its real host is a placeholder that cannot be reached):
// builds the reply objects with only the fields the app reads. Every value comes from one hash of
// the city, the date or hour and a salt, so two cities or two days differ while the same question
// asked twice gets the same answer.
package stubserver;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Cities.City;

/** One builder per reply; each returns a map that Gson turns into the bean the app expects. */
final class Payloads {

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter ISSUED = DateTimeFormatter.ofPattern("yyyy年MM月dd日HH时mm分");

    /** Weather codes and their texts; 3 to 9 fall as rain or snow. */
    private static final String[][] WEATHER = {
        {"0", "晴"}, {"1", "多云"}, {"2", "阴"}, {"3", "阵雨"}, {"4", "雷阵雨"}, {"7", "小雨"}, {"8", "中雨"},
        {"9", "大雨"}, {"10", "暴雨"}, {"14", "小雪"}, {"18", "雾"}, {"53", "霾"}
    };
    private static final int SNOW = 9;

    /** The WEATHER rows a day draws from, repeated to weight them (mostly fair or cloudy). */
    private static final int[] DRAWS = {0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 3, 4, 5, 5, 6, 7, 8, 10, 11};

    private static final String[] WIND_DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** A well-mixed non-negative int from the parts (FNV-1a over their text, then a splitmix finish). */
    static int hash(Object... parts) {
        long h = 0xcbf29ce484222325L;
        for (Object part : parts) {
            for (char ch : (part + "|").toCharArray()) {
                h = (h ^ ch) * 0x100000001b3L;
            }
        }
        h = (h ^ (h >>> 30)) * 0xbf58476d1ce4e5b9L;
        h = (h ^ (h >>> 27)) * 0x94d049bb133111ebL;
        return (int) ((h ^ (h >>> 31)) >>> 33);
    }

    /** 0 .. bound-1. */
    private static int pick(int bound, Object... parts) {
        return hash(parts) % bound;
    }

    private static boolean wet(int weather) {
        return weather >= 3 && weather <= SNOW;
    }

    /** One city's day: its WEATHER rows by day and night, low and high, AQI, wind. */
    private static final class Day {
        int day, night, low, high, aqi, windDir, windClass;
    }

    private static Day day(City c, LocalDate d) {
        String k = c.areacode;
        Day day = new Day();
        day.low = pick(26, k) - 5 + pick(7, k, d, "low") - 3;
        day.high = day.low + 4 + pick(9, k, d, "high");
        day.day = draw(day.low, k, d, "day");
        day.night = draw(day.low, k, d, "night");
        day.aqi = 20 + pick(181, k, d, "aqi");
        day.windDir = pick(8, k, d, "windDir");
        day.windClass = 1 + pick(4, k, d, "windClass");
        return day;
    }

    /** A WEATHER row; rain falls as snow on a freezing day. */
    private static int draw(int low, Object... salt) {
        int w = DRAWS[pick(DRAWS.length, salt)];
        return low < 0 && wet(w) ? SNOW : w;
    }

    static String aqiLevel(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static Map<String, Object> location(City c) {
        return map("areacode", c.areacode, "name", c.name, "path", c.path);
    }

    /** The hour's weather row: the day's by day, the night's from 18:00 (the eve's before 06:00). */
    private static int weatherAt(City c, LocalDateTime t) {
        int h = t.getHour();
        return h >= 6 && h < 18 ? day(c, t.toLocalDate()).day : day(c, t.toLocalDate().minusDays(h < 6 ? 1 : 0)).night;
    }

    /** A temperature between the day's low and high. */
    private static int tempAt(City c, LocalDateTime t) {
        Day d = day(c, t.toLocalDate());
        return d.low + pick(d.high - d.low + 1, c.areacode, t, "temp");
    }

    /** Realtime: the current hour of the city. */
    private static Map<String, Object> realtime(City c) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        String k = c.areacode;
        int w = weatherAt(c, now);
        int temp = tempAt(c, now);
        Day d = day(c, now.toLocalDate());
        return map("code", WEATHER[w][0], "text", WEATHER[w][1], "temp", String.valueOf(temp),
                "feels_like", String.valueOf(temp + pick(5, k, now, "feels") - 2),
                "rh", String.valueOf(wet(w) ? 70 + pick(26, k, now, "rh") : 25 + pick(46, k, now, "rh")),
                "prec", String.valueOf(wet(w) ? (1 + pick(50, k, now, "prec")) / 10.0 : 0.0),
                "wind_dir", WIND_DIRS[d.windDir], "wind_class", d.windClass + "级");
    }

    /** weather/now → WeatherNow {location, realtime}. */
    static Map<String, Object> weatherNow(City c) {
        return map("location", location(c), "realtime", realtime(c));
    }

    /** weather/hour → WeatherHour {hourly_fcsts[24 from this hour]}. */
    static Map<String, Object> weatherHour(City c) {
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            LocalDateTime t = start.plusHours(i);
            hours.add(map("data_time", t.format(MINUTE), "code", WEATHER[weatherAt(c, t)][0],
                    "temp_fc", String.valueOf(tempAt(c, t))));
        }
        return map("hourly_fcsts", hours);
    }

    /** weather/suggestion → SuggestionBean {indexes[today {details[{name, brief}]}]}. */
    static Map<String, Object> suggestion(City c) {
        Day d = day(c, LocalDate.now());
        double mean = (d.low + d.high) / 2.0;
        boolean wet = wet(d.day) || wet(d.night);
        List<Object> details = List.of(
                map("name", "穿衣指数", "brief", mean >= 28 ? "炎热" : mean >= 18 ? "舒适" : mean >= 5 ? "较冷" : "寒冷"),
                map("name", "洗车指数", "brief", wet ? "不宜" : "适宜"),
                map("name", "晨练指数", "brief", wet || d.aqi > 150 ? "不宜" : "适宜"),
                map("name", "紫外线指数", "brief", d.day == 0 ? "强" : d.day == 1 ? "中等" : "弱"));
        return map("indexes", List.of(map("details", details)));
    }

    /** One record of weather/daily: days daily items from today, the city and its realtime. */
    static Map<String, Object> dailyRecord(City c, int days) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            Day d = day(c, date);
            items.add(map("date", date.toString(), "low", String.valueOf(d.low), "high", String.valueOf(d.high),
                    "code_day", WEATHER[d.day][0], "text_day", WEATHER[d.day][1],
                    "code_night", WEATHER[d.night][0], "text_night", WEATHER[d.night][1],
                    "wd_day", WIND_DIRS[d.windDir], "wc_day", d.windClass + "级",
                    "aqi", map("aqi", String.valueOf(d.aqi), "aqi_level", aqiLevel(d.aqi))));
        }
        return map("daily_fcsts", items, "location", location(c), "realtime", realtime(c));
    }

    /** calendar → CalendarBean {records[days entries from today]}, worked out by cn.6tail:lunar. */
    static Map<String, Object> calendar(int days) {
        List<Object> records = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            Solar midnight = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            Lunar lunar = Solar.fromYmdHms(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 12, 0, 0).getLunar();
            JieQi current = lunar.getPrevJieQi(true);
            JieQi next = midnight.next(1).getLunar().getNextJieQi(true);
            records.add(map("date", date.toString(), "lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                    "ganzhiYear", lunar.getYearInGanZhi() + "年", "ganzhiMonth", lunar.getMonthInGanZhiExact() + "月",
                    "ganzhiDay", lunar.getDayInGanZhi() + "日",
                    "fitting", String.join(" ", lunar.getDayYi()), "taboo", String.join(" ", lunar.getDayJi()),
                    "solarTerm", current.getName(), "stDays", String.valueOf(midnight.subtract(current.getSolar()) + 1),
                    "nextSt", next.getName(), "nextstDays", String.valueOf(next.getSolar().subtract(midnight)),
                    "moreDetail", map("pzTaboo", lunar.getPengZuGan() + " " + lunar.getPengZuZhi())));
        }
        return map("records", records);
    }

    /**
     * The warnings: icon name (the URL's file name), type code, name, icon colour, guide. The guides
     * keep the literal two-character "\n" the app's WarningAdapter turns into line breaks.
     */
    static final String[][] HAZARDS = {
        {"rainstorm", "01", "暴雨", "1E6FD9", "1.注意道路积水和交通阻塞；\\n2.检查排水系统，做好排涝准备。"},
        {"gale", "02", "大风", "5C9E31", "1.关好门窗，加固易被风吹动的搭建物；\\n2.不要在广告牌、临时搭建物下逗留。"},
        {"thunder", "03", "雷电", "8E44AD", "1.尽量避免户外活动；\\n2.远离孤立的大树、高塔和电线杆。"},
        {"fog", "04", "大雾", "95A5A6", "1.驾驶人员注意雾的变化，小心驾驶；\\n2.户外活动注意安全。"},
        {"haze", "05", "霾", "8D6E63", "1.减少户外活动；\\n2.儿童、老人及易感人群应减少外出。"},
        {"heat", "06", "高温", "E74C3C", "1.午后尽量减少户外活动；\\n2.户外作业人员应采取防暑措施。"},
        {"coldwave", "07", "寒潮", "2E86C1", "1.注意添衣保暖；\\n2.做好防风防冻准备。"},
    };

    static String[] hazard(String type) {
        return Arrays.stream(HAZARDS).filter(h -> h[0].equals(type)).findFirst().orElse(null);
    }

    /** Whether the day's weather calls for the warning. */
    private static boolean fits(String[] h, Day d) {
        switch (h[0]) {
            case "rainstorm": return d.day == 7 || d.day == 8 || d.night == 7 || d.night == 8;
            case "gale": return d.windClass == 4;
            case "thunder": return d.day == 4 || d.night == 4;
            case "fog": return d.day == 10 || d.night == 10;
            case "haze": return d.day == 11 || d.night == 11 || d.aqi > 150;
            case "heat": return d.high >= 33;
            default: return d.low <= -5;
        }
    }

    /** alarm → today's warnings of every city, those its weather calls for. */
    static Map<String, Object> warnings(List<City> cities, String baseUrl) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        LocalDate today = now.toLocalDate();
        String[] levels = {"蓝色", "黄色", "橙色", "红色"};
        List<Object> records = new ArrayList<>();
        for (City c : cities) {
            Day d = day(c, today);
            for (String[] h : HAZARDS) {
                if (!fits(h, d)) {
                    continue;
                }
                String level = levels[pick(levels.length, c.areacode, today, h[0])];
                LocalDateTime issued = today.atTime(5 + pick(5, c.areacode, today, h[0], "hour"), 0);
                issued = issued.isAfter(now) ? now : issued;
                String office = c.name + "市气象台";
                records.add(map("title", office + "发布" + h[2] + level + "预警", "level", level, "typeCode", h[1],
                        "desc", office + issued.format(ISSUED) + "发布" + h[2] + level + "预警信号，请注意防范。",
                        "public_time", issued.format(MINUTE), "guide", h[4],
                        "icon_path", baseUrl + "icons/" + h[0] + ".png"));
            }
        }
        return map("records", records);
    }

    /** An hour's AQI: the day's, give or take a fifth. */
    private static int aqiAt(City c, LocalDateTime t) {
        return day(c, t.toLocalDate()).aqi * (80 + pick(41, c.areacode, t, "aqi")) / 100;
    }

    /** air/now → AirNow {realtimeAqi {aqi and the pollutants, scaled from it}}. */
    static Map<String, Object> airNow(City c) {
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        int aqi = aqiAt(c, hour);
        double j = (90 + pick(21, c.areacode, hour, "pollutants")) / 100.0;
        return map("realtimeAqi", map("aqi", aqi, "pm25", Math.round((5 + aqi * 0.6) * j), "pm10", Math.round((10 + aqi * 0.95) * j),
                "no2", Math.round((12 + aqi * 0.25) * j), "so2", Math.round((3 + aqi * 0.05) * j),
                "co", Math.round((0.3 + aqi * 0.006) * j * 100) / 100.0, "o3", Math.round((40 + aqi * 0.35) * j)));
    }

    /** air/hour → AirHour {aqi_hourly_fcst[24 from this hour]}. */
    static Map<String, Object> airHour(City c) {
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            LocalDateTime t = start.plusHours(i);
            hours.add(map("aqi", aqiAt(c, t), "data_time", t.format(MINUTE)));
        }
        return map("aqi_hourly_fcst", hours);
    }

    /** air/day → AirDay {aqi_daily_fcsts[7 from today]}. */
    static Map<String, Object> airDay(City c) {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            days.add(map("aqi", day(c, date).aqi, "date", date.toString()));
        }
        return map("aqi_daily_fcsts", days);
    }
}
