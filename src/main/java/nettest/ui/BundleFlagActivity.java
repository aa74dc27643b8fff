/*
 * Base activity whose onCreate builds an argument bundle from the saved state, or a new empty one
 * when there is none. It sets isNeedShowPre to true in that bundle and passes it to the subclass's
 * initWithArgs.
 */
package nettest.ui;

import android.os.Bundle;

import base.BaseActivity;

public abstract class BundleFlagActivity extends BaseActivity {

  public abstract void initWithArgs(Bundle args);

  public abstract String getPageTitle();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = savedInstanceState;
    if (null == savedInstanceState) {
      args = new Bundle();
    }
    getPageTitle();
    args.putBoolean("isNeedShowPre", true);
    initWithArgs(args);
  }
}
