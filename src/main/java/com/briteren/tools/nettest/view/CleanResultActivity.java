/*
 * Supplies the text, description, title and icon for the result page shown after a clean. The
 * cleaned size is kept in MMKV under result:clean with its unit flag, so later visits show the
 * stored value again.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import base.ResultActivity;

import com.tencent.mmkv.MMKV;

import java.util.Random;

public class CleanResultActivity extends ResultActivity {

    @Override
    public String getResultText() {
        // These defaults give 1.5 G, which is shown on the very first run and also when an
        // exception cuts the steps below short.
        String size = "1.5";
        boolean isBig = true;
        try {
            // isFirst is inherited. When it is false, the stored size and unit are shown again and
            // written back; if no size was stored, 1 G is used.
            if (!isFirst) {
                size = MMKV.defaultMMKV().decodeString("result:clean", "");
                boolean storedIsBig = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false);
                if (TextUtils.isEmpty(size)) {
                    size = 1 + "";
                } else {
                    isBig = storedIsBig;
                }
                MMKV.defaultMMKV().encode("result:clean", size);
                MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
            } else {
                // The first time this branch ever runs, the flag is cleared and the default 1.5 G
                // is kept.
                if (MMKV.defaultMMKV().decodeBool("result:clean:isFirst", true)) {
                    MMKV.defaultMMKV().encode("result:clean:isFirst", false);
                } else {
                    // Draws 100 to 1499. For example, 850 is below 1000 and shows as 850 MB, while
                    // 1320 becomes 1320 / 1000 = 1 by integer division and shows as 1 G.
                    int randomSize = new Random().nextInt(1400) + 100;
                    if (randomSize < 1000) {
                        size = randomSize + "";
                        isBig = false;
                    } else {
                        size = randomSize / 1000 + "";
                    }
                }
                MMKV.defaultMMKV().encode("result:clean", size + "");
                MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
            }
        } catch (Exception e) {
        }
        // Returns markup with the size inside a colored font tag, followed by G or MB.
        return "已清理<font color=\"#03E1F4\">" + size + "</font>" + (isBig ? "G" : "MB");
    }

    @Override
    public String getResultDescription() {
        return "清理完成手机焕然一新";
    }

    @Override
    public String getPageTitle() {
        return "快速清理";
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
        return com.weather.xinyi.R.mipmap.result_quick_clean;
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
