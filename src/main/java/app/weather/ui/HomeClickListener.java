package app.weather.ui;

import android.content.Intent;
import android.view.View;

import privacy.PrivacyDialog;

import com.briteren.setting.view.SettingActivity;
import com.briteren.weather.view.AddCityActivity;

/**
 * 首页按钮点击：type 0 打开设置，其余打开添加城市
 */
public final class HomeClickListener implements View.OnClickListener {


    public final int type;
    public final WeatherFragment fragment;

    public HomeClickListener(WeatherFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens settings. Every other value is the add-city button.
        switch (this.type) {
            case 0:
                //点击了"设置"按钮
                Intent intent = new Intent(fragment.getContext(), SettingActivity.class);
                fragment.startActivity(intent);
                break;
            default:
                //点击了添加城市按钮
                // Adding a city is only allowed after privacy acceptance. Otherwise a tip dialog
                // is shown instead.
                if (fragment.isPrivacyAgreed()) {
                    Intent intent2 = new Intent(fragment.getContext(), AddCityActivity.class);
                    fragment.startActivity(intent2);
                } else {
                    // The dialog is shown through show() under the tag "tip_dialog", and the callback
                    // receives this fragment.
                    new PrivacyDialog(new TipDialogCallback(fragment)).show(fragment.getChildFragmentManager(), "tip_dialog");
                }
                break;
        }
    }
}
