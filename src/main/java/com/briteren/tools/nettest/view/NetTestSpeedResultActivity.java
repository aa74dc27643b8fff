/*
 * Supplies fixed texts and an icon for the speed test result page and hides its title.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.view.KeyEvent;

import base.ResultActivity;

public class NetTestSpeedResultActivity extends ResultActivity {
    public static final int defaultValue = 0;
    @Override
    public String getResultText() {
        return "网络测速";
    }

    @Override
    public String getResultDescription() {
        // Returns no description text.
        return null;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public boolean shouldShowTitle() {
        // Unlike the clean and acceleration result pages, this one hides the page title.
        return false;
    }
    @Override
    public void goBack(){
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }
    @Override
    public int getResultIcon(){
        return com.weather.xinyi.R.mipmap.result_net_acc;
    }
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
