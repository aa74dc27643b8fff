package callbacks;

import androidx.lifecycle.Observer;

import com.briteren.weather.data.ResAlarmBean;
import com.briteren.weather.view.WeatherWarningActivity;

/**
 * Shows the warnings that arrive on the warnings screen: the adapter's list is replaced and the
 * adapter notified.
 */
public final class WarningListObserver implements Observer<ResAlarmBean> {
    public final WeatherWarningActivity activity;

    public WarningListObserver(WeatherWarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResAlarmBean resAlarmBean) {
        // The list is replaced rather than appended to, so each arrival shows only its own
        // records. notifyDataSetChanged then redraws every row.
        activity.adapter.warnings.clear();
        activity.adapter.warnings.addAll(resAlarmBean.getRecords());
        activity.adapter.notifyDataSetChanged();
    }
}
