/*
 * Shared dialog button handler that stores true under the isshow:wifi_per key in the default MMKV
 * store, whichever button was pressed.
 */
package nettest.ui;

import android.content.DialogInterface;

import com.tencent.mmkv.MMKV;

public final class WifiHintClickListener implements DialogInterface.OnClickListener {
  public static final WifiHintClickListener INSTANCE = new WifiHintClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    MMKV.defaultMMKV().encode("isshow:wifi_per", true);
  }
}
