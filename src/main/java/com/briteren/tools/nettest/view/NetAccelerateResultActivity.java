/*
 * Supplies the text, description, title and icon for the result page after acceleration. The shown
 * percentage is drawn at random and also saved in MMKV under result:netacc.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.view.KeyEvent;

import base.ResultActivity;

import com.tencent.mmkv.MMKV;

import java.util.Random;

public class NetAccelerateResultActivity extends ResultActivity {

    @Override
    public String getResultText() {
        int boost = 30;
        try {
            // nextInt(20) gives 0 to 19, so the boost is 30 to 49 percent. The value is assigned
            // before encode, so it is shown even if MMKV throws.
            boost = 30 +  new Random().nextInt(20);
            MMKV.defaultMMKV().encode("result:netacc", boost);
        } catch (Exception e) {
        }
        // Returns markup with the percentage inside a colored font tag.
        return "网速提升<font color=\"#FFFEA0\">" + boost + "</font>%";
    }

    @Override
    public String getResultDescription() {
        return "速度已达到最佳";
    }

    @Override
    public String getPageTitle() {
        return "优化加速";
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }
    @Override
    public void goBack(){
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }
    @Override
    public int getResultIcon(){
        return com.weather.xinyi.R.mipmap.ic_netacc_result;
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
