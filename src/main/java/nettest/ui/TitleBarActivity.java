/*
 * Base activity whose onCreate, after the base setup, calls the subclass's setupViews. It then
 * makes the left_icon view act as a back press and fills the title view from getTitleText.
 */
package nettest.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.BaseActivity;

import com.weather.xinyi.R;

public abstract class TitleBarActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSubtitle();
    setupViews();
    View leftIcon = findViewById(R.id.left_icon);
    if (leftIcon != null) {
      leftIcon.setOnClickListener(new BackButtonClickListener(this));
    }
    TextView title = (TextView) findViewById(R.id.title);
    // Layouts without these views are tolerated, and an empty or null title text leaves the view's
    // current text in place.
    if (title != null && !TextUtils.isEmpty(getTitleText())) {
      title.setText(getTitleText());
    }
  }

  public abstract String getSubtitle();

  public abstract String getTitleText();

  public abstract void setupViews();
}
