/*
 * Forwards a click on a view to the given TitleBarActivity as a back-key press, passing a null
 * event object.
 */
package nettest.ui;

import android.view.KeyEvent;
import android.view.View;

public class BackButtonClickListener implements View.OnClickListener{
  public final TitleBarActivity activity;

  public BackButtonClickListener(TitleBarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onKeyDown(KeyEvent.KEYCODE_BACK,null);
  }
}
