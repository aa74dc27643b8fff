/*
 * Closes the held DeleteCityActivity when the view it is attached to is clicked, keeping a
 * reference to that activity.
 */
package app.weather.ui;

import android.view.View;

import com.briteren.weather.view.DeleteCityActivity;

/**
 * Finish 点击事件监听器
 */
public class FinishOnClickListener implements View.OnClickListener {

    public final DeleteCityActivity activity;

    public FinishOnClickListener(DeleteCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
