/*
 * Observes weather data for a WeatherChildFragment and routes each value by the constructor's
 * type: 0 is the realtime reading, 1 the hourly forecast, 2 the daily forecast, and any other
 * value the calendar record. Each branch casts the value and writes text, icons and visibility
 * into the fragment's view binding. The hourly and daily branches refill adapters the fragment
 * owns and notify them. The realtime branch also reads and may rewrite the cached city list, and
 * it pushes the condition code into the fragment's CityViewModel.
 */
package app.weather.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.DailyAdapter;
import app.ui.HourlyAdapter;
import app.util.CityCache;
import app.util.DateUtils;
import app.weather.viewmodel.CityViewModel;

import com.briteren.weather.data.CalendarBean;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.data.DailyFcst;
import com.briteren.weather.data.ForestBean;
import com.briteren.weather.data.HourlyFcst;
import com.briteren.weather.data.PerCalendar;
import com.briteren.weather.data.WeatherHour;
import com.briteren.weather.data.WeatherNow;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * 按 type 处理实况天气、24小时预报、7天预报以及黄历数据的更新
 * WeatherUpdateObserver
 */
public final class WeatherUpdateObserver implements Observer {

    public final int type;

    public final WeatherChildFragment fragment;

    public WeatherUpdateObserver(WeatherChildFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                WeatherNow weatherNowBean = (WeatherNow) obj;
                // Reads the cached list under the key "city"; it must hold at least one entry,
                // since get(0) throws on an empty list.
                List<CityBean> cityList = CityCache.load(fragment.getContext(), "city");
                String code = cityList.get(0).getAreaCode();
                // When the first city has no area code, it is replaced by a city built from the
                // reported location's area code and name, and the list is saved back, so later
                // loads see the filled-in code.
                if (code == null || code.length() == 0) {

                    CityBean cityBean = new CityBean(weatherNowBean.getLocation().getAreacode(), weatherNowBean.getLocation().getName(), true, "");
                    cityList.remove(0);
                    cityList.add(0, cityBean);
                    CityCache.save(fragment.getContext(), "city", cityList);
                }
                // The realtime condition code is stored both on the fragment and in the view
                // model's condCode.
                fragment.pendingCityId = weatherNowBean.getRealtime().getCode();
                fragment.getCityViewModel().condCode.setValue(weatherNowBean.getRealtime().getCode());
                fragment.getViewBinding().tvTemperature.setText(weatherNowBean.getRealtime().getTemp());
                fragment.getViewBinding().tvUnit.setVisibility(View.VISIBLE);
                fragment.getViewBinding().tvText.setText(weatherNowBean.getRealtime().getText());
                fragment.getViewBinding().ivIcon.setImageResourceName(weatherNowBean.getRealtime().getCode());
                fragment.getViewBinding().layoutGuide.windBrief.setText(weatherNowBean.getRealtime().getWind_dir() + weatherNowBean.getRealtime().getWind_class());
                fragment.getViewBinding().layoutGuide.humidityBrief.setText(weatherNowBean.getRealtime().getRh());
                fragment.getViewBinding().layoutGuide.waterVolumeBrief.setText(weatherNowBean.getRealtime().getPrec());
                fragment.getViewBinding().layoutGuide.bodyTemBrief.setText(weatherNowBean.getRealtime().getFeels_like());
                return;
            }
            case 1:{
                WeatherHour weatherHourBean = (WeatherHour) obj;
                // A null value hides the 24-hour card without touching the adapter, so its
                // previous rows stay in place.
                if (weatherHourBean != null) {
                    fragment.getViewBinding().layoutForecast24h.layout24hour.setVisibility(View.VISIBLE);
                    HourlyAdapter hourlyAdapter = fragment.forecast24hAdapter;
                    List<HourlyFcst> hourly_fcst = weatherHourBean.getHourly_fcsts();
                    // The adapter's list is cleared and refilled in place rather than replaced,
                    // then notifyDataSetChanged redraws every row.
                    hourlyAdapter.hourly.clear();
                    hourlyAdapter.hourly.addAll(hourly_fcst);
                    hourlyAdapter.notifyDataSetChanged();
                    return;
                }
                fragment.getViewBinding().layoutForecast24h.layout24hour.setVisibility(View.GONE);
                return;
            }
            case 2:{
                ForestBean forecast7dBean = (ForestBean) obj;
                fragment.getViewBinding().layoutForecast7d.layout7day.setVisibility(View.VISIBLE);
                // The first record's first day seeds the range before the loop, and the loop then
                // visits every day, including that one again.
                DailyFcst dailyFcst = forecast7dBean.getRecords().get(0).getDaily_fcsts().get(0);
                fragment.getForecastList().clear();
                fragment.getForecastList().addAll(forecast7dBean.getRecords().get(0).getDaily_fcsts());
                // Low and high are parsed as integers, so a non-numeric value throws
                // NumberFormatException. Example: lows 3, 1, 5 and highs 10, 12, 8 give minTemp 1
                // and maxTemp 12.
                int parseInt = Integer.parseInt(dailyFcst.getLow());
                int parseInt2 = Integer.parseInt(dailyFcst.getHigh());
                Iterator<DailyFcst> it = fragment.getForecastList().iterator();
                while (it.hasNext()) {
                    DailyFcst dailyFcst2 = it.next();
                    int parseInt3 = Integer.parseInt(dailyFcst2.getLow());
                    parseInt = parseInt3 <= parseInt ? parseInt3 : parseInt;
                    int parseInt4 = Integer.parseInt(dailyFcst2.getHigh());
                    if (parseInt4 >= parseInt2) {
                        parseInt2 = parseInt4;
                    }
                }
                // The adapter receives the week-wide minimum and maximum together with the
                // forecast list filled above, then redraws.
                DailyAdapter dailyAdapter = fragment.mForecastAdapter7d;
                dailyAdapter.minTemp = parseInt;
                dailyAdapter.maxTemp = parseInt2;
                dailyAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                CalendarBean calendarBean = (CalendarBean) obj;
                fragment.getViewBinding().layoutCalendar.layoutCalendar.setVisibility(View.VISIBLE);
                // Only the first calendar record is shown.
                PerCalendar perCalendar = calendarBean.getRecords().get(0);
                fragment.getViewBinding().layoutCalendar.tvLunarCalendar.setText(perCalendar.getLunar() + "\u3010\u519c\u5386\u3011");
                fragment.getViewBinding().layoutCalendar.tvLunarYear.setText(perCalendar.getGanzhiYear() + " " + perCalendar.getGanzhiMonth() + " " + perCalendar.getGanzhiDay() + "  |");
                // IntRange(0, 4) is inclusive, so removeRange drops the first five characters; for
                // "abcdefgh" the text shown is "fgh".
                fragment.getViewBinding().layoutCalendar.tvDate.setText(StringsKt.removeRange(perCalendar.getDate(), new IntRange(0, 4)).toString());
                fragment.getViewBinding().layoutCalendar.tvWeek.setText(DateUtils.format(3, perCalendar.getDate()));
                fragment.getViewBinding().layoutCalendar.tvFitting.setText(perCalendar.getFitting());
                fragment.getViewBinding().layoutCalendar.tvTaboo.setText(perCalendar.getTaboo());
                fragment.getViewBinding().layoutCalendar.tvSolarTerm.setText(perCalendar.getSolarTerm() + "(\u7b2c" + perCalendar.getStDays() + "\u5929)  |  " + perCalendar.getNextSt() + "(\u8fd8\u6709" + perCalendar.getNextstDays() + "\u5929)");
                fragment.getViewBinding().layoutCalendar.tvPzTaboo.setText("*\u5f6d\u7956\u767e\u5fcc\uff1a" + perCalendar.getMoreDetail().getPzTaboo());
                return;
            }
        }
    }
}
