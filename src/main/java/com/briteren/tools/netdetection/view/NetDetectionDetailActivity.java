/*
 * Shows a fixed result page after the network check. It supplies ResultActivity with a hard-coded
 * pass count of seven, a set description and an icon, and back, whether from the hardware key or
 * from goBack, finishes the screen.
 */
package com.briteren.tools.netdetection.view;

import android.os.Bundle;
import android.view.KeyEvent;

import base.ResultActivity;

import com.weather.xinyi.R;

public class NetDetectionDetailActivity extends ResultActivity {
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The isFinishing check keeps a second back press from calling finish again.
    if (keyCode == KeyEvent.KEYCODE_BACK && !isFinishing()) {
      finish();
    }
    // A null event comes from goBack; returning true avoids passing null to the superclass.
    if (event == null) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override public String getResultText() {
    // %d takes the literal 7, so the HTML always reads ...<big>7</big>....
    return String.format("已通过<font color='#FFFEA0'><big>%d</big></font>项安全检测",
        7);
  }

  @Override public String getResultDescription() {
    return "该网络安全状态良好";
  }

  @Override public boolean shouldShowTitle() {
    return true;
  }

  @Override public int getResultIcon() {
    return R.mipmap.result_net_safe;
  }

  @Override public void goBack() {
    onKeyDown(KeyEvent.KEYCODE_BACK, null);
  }

  @Override public String getPageTitle() {
    return "网络保护";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }
}
