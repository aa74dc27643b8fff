/*
 * Shows the cleaning screen. It plays a JSON animation and uses its progress to change the status
 * text. At the end it opens CleanResultActivity with isFirst set, stores a timestamp under
 * cleanpage and closes. The back key is consumed the whole time.
 */
package com.briteren.tools.nettest.view;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.briteren.databinding.ActivityRubishBinding;

import java.util.Random;

import nettest.ui.TitleBarActivity;

import app.util.RomChecker;

/*
* 清理*/

public class RubishActivity extends TitleBarActivity {

    public ActivityRubishBinding binding;

    /**
     * Prefix for the path text that handleMessage shows together with a random number.
     */
    public String basePath = "/Android/data/0/";

    public Random random = new Random();

    @Override
    public void setupViews() {
        // The update listener below reads binding, so the layout must be inflated first.
        binding = DataBindingUtil.setContentView(this, com.weather.xinyi.R.layout.activity_rubish);
        binding.lottieAnimView.setAnimation("rubish/data.json");
        // Images referenced by the animation are loaded from this assets folder.
        binding.lottieAnimView.setImageAssetsFolder("rubish/images");
        binding.lottieAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                Log.d("Rubish","animatedFraction = " + fraction);
                // Below 0.54 of the run the text stays as laid out; from 0.54 until just before
                // the end it reads as complete.
                if (fraction < 0.54) {
                } else if (fraction < 1) {
                    binding.cleanTvDetail.setText("清理完成");
                } else if (fraction == 1) {
                    Intent intent = new Intent(RubishActivity.this, CleanResultActivity.class);
                    // isFirst true sends CleanResultActivity into its first-run branch, where a
                    // new size is chosen and stored.
                    intent.putExtra("isFirst", true);
                    startActivity(intent);
                    RomChecker.saveTimestamp("cleanpage");
                    // Closing this screen means back from the result page does not return here.
                    finish();
                }
            }
        });
        binding.lottieAnimView.playAnimation();
    }

    public RubishActivity() {
        // The handler is not kept, so it never receives messages
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what 2 shows basePath followed by a random long, such as /Android/data/0/ plus
                // digits; what 3 shows the cleaning text.
                if (msg.what == 2) {
                    binding.cleanTvDetail.setText(basePath + random.nextLong());
                } else if (msg.what == 3) {
                    binding.cleanTvDetail.setText("正在清理中...");
                }
            }
        };
    }

    @Override
    public String getTitleText() {
        return "快速清理";
    }

    @Override
    public String getSubtitle() {
        return "cleanpage";
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows a toast and is consumed, so the key cannot interrupt cleaning. Other keys
        // with a null event are consumed as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RomChecker.showShortToast("正在工作中，请勿退出");
            return true;
        } else {
            if (event == null) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }
}
