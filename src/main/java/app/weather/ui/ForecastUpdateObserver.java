/*
 * Observes updates for a WeatherChildFragment and writes them into the fragment's view binding,
 * with the constructor's type selecting how the untyped value is read. Type 0 takes a list of
 * daily articles and shows the entry for the current day of month. Type 1 fills the four
 * life-guide briefs from a suggestion bean. Any other type fills the today and tomorrow forecast
 * cards plus the header range. Each branch casts the value directly, so the observed source must
 * emit the matching type or onChanged throws ClassCastException.
 */
package app.weather.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;


import com.briteren.weather.data.Detail;
import com.briteren.weather.data.ForestBean;
import com.briteren.weather.data.GoodArticle;
import com.briteren.weather.data.SuggestionBean;

import java.util.List;

/**
 * 按 type 处理每日文章、生活指数以及今明两天天气预报的更新
 */
public final class ForecastUpdateObserver implements Observer {

    /**
     * Selects the branch in onChanged; every value other than 0 and 1 takes the forecast branch.
     */
    public final int type;

    public final WeatherChildFragment fragment;

    public ForecastUpdateObserver(WeatherChildFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                List<GoodArticle> dailyArticleList = (List<GoodArticle>) obj;
                // The list is indexed by day of month minus one, so day 1 reads index 0 and day 31
                // reads index 30; a list shorter than the day number throws
                // IndexOutOfBoundsException.
                fragment.getViewBinding().layoutArticle.tvTitle.setText("\u2014\u2014" + dailyArticleList.get(fragment.dayOfMonth - 1).getTitle());
                fragment.getViewBinding().layoutArticle.tvContent.setText(dailyArticleList.get(fragment.dayOfMonth - 1).getContent());
                return;
            }
            case 1: {
                SuggestionBean suggestionBean = (SuggestionBean) obj;
                fragment.getViewBinding().layoutGuide.layoutGuide.setVisibility(View.VISIBLE);
                // Only the first index group is read. A detail whose name matches none of the four
                // keys leaves textView null and is skipped, and a repeated name overwrites the
                // earlier brief.
                for (Detail detail : suggestionBean.getIndexes().get(0).getDetails()) {
                    TextView textView = null;
                    switch (detail.getName()) {
                        case "\u7a7f\u8863\u6307\u6570": {
                            textView = fragment.getViewBinding().layoutGuide.dressingBrief;
                            break;
                        }
                        case "\u6d17\u8f66\u6307\u6570": {
                            textView = fragment.getViewBinding().layoutGuide.carWashBrief;
                            break;
                        }
                        case "\u6668\u7ec3\u6307\u6570": {
                            textView = fragment.getViewBinding().layoutGuide.exerciseBrief;
                            break;
                        }
                        case "\u7d2b\u5916\u7ebf\u6307\u6570": {
                            textView = fragment.getViewBinding().layoutGuide.uvBrief;
                            break;
                        }
                    }
                    if (textView != null) {
                        String brief = detail.getBrief();
                        textView.setText(brief);
                    }
                }
                return;
            }
            default: {
                ForestBean forecastSummary2dBean = (ForestBean) obj;
                // Daily entry 0 feeds the today card and entry 1 the tomorrow card, so the first
                // record needs at least two daily forecasts.
                fragment.getViewBinding().layoutForecast2d.tvTodayStatus.setText(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getText_day());
                fragment.getViewBinding().layoutForecast2d.tvTodayMaxAndMin.setText(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getLow() + "\uff5e" + forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getHigh() + "\u00b0C");
                fragment.getViewBinding().layoutForecast2d.ivTodayStatus.setImageResourceName(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getCode_day());
                fragment.getViewBinding().layoutForecast2d.tvTomorrowStatus.setText(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(1).getText_day());
                fragment.getViewBinding().layoutForecast2d.tvTomorrowMaxAndMin.setText(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(1).getLow() + "\uff5e" + forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(1).getHigh() + "\u00b0C");
                fragment.getViewBinding().layoutForecast2d.ivTomorrowStatus.setImageResourceName(forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(1).getCode_day().toString());
                // The header range repeats today's low and high from daily entry 0.
                fragment.getViewBinding().tvMinMax.setText("\u6700\u4f4e" + forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getLow() + "\u00b0C  \u6700\u9ad8" + forecastSummary2dBean.getRecords().get(0).getDaily_fcsts().get(0).getHigh() + "\u00b0C");
                return;
            }

        }
    }
}
