/*
 * Observes network-type values and writes a matching label into the NetSpeedActivity's wifiName
 * view. The mobile value gets a fixed mobile-network text, and the WiFi value gets the current
 * WiFi name.
 */
package nettest.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.briteren.tools.nettest.view.NetSpeedActivity;

import network.NetworkType;
import network.NetworkUtils;

public class NetworkTypeObserver implements Observer<Integer>{
  @Override
  public void onChanged(Integer networkType) {
    Log.e("NetSpeedActivity", "onChanged: " + networkType);
    // A value that matches neither the mobile nor the WiFi constant leaves the label as it was.
    if (networkType==NetworkType.MOBILE.value) {//移动网络
      activity.binding.wifiName.setText("移动网络");
    } else if (networkType==NetworkType.WIFI.value) {//WIFI
      Log.e("NetSpeedActivity", "onChanged: wifi name " + NetworkUtils.getWifiName(activity));
      activity.binding.wifiName.setText(NetworkUtils.getWifiName(activity));
    }
  }

  public final NetSpeedActivity activity;

  public NetworkTypeObserver(NetSpeedActivity activity) {
    this.activity = activity;
  }
}
