/*
 * Plays a Lottie scan animation loaded from an asset JSON file. When it ends, the screen opens
 * AntivirusResultActivity with "isFirst" set to true and finishes itself. The back arrow can leave
 * earlier, and then nothing further is opened.
 */
package com.briteren.tools.antivirus.view;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.xinyi.R;

import java.util.Objects;

import base.BaseActivity;
import ui.FinishClickListener;

public class AntivirusActivity extends BaseActivity {

    public LottieAnimationView animationView;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus);
        animationView = findViewById(R.id.lottieAnimView);
        backButton = findViewById(R.id.leftBack);
        animationView.setAnimation("injson/chasha/chasha.json");
        // ScanEndListener is the only route to the result screen. Its start, cancel and repeat
        // callbacks do nothing, so only onAnimationEnd has an effect.
        animationView.addAnimatorListener(new ScanEndListener());
        animationView.playAnimation();
        backButton.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * This is a non-static inner class, so it can reach the enclosing activity through
     * AntivirusActivity.this.
     */
    public class ScanEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            AntivirusActivity activity = AntivirusActivity.this;
            Objects.requireNonNull(activity);
            Intent intent = new Intent(activity, AntivirusResultActivity.class);
            intent.putExtra("isFirst", true);
            activity.startActivity(intent);
            // Finishing after startActivity drops the scan screen from the back stack, so backing
            // out of the results does not replay the animation.
            activity.finish();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

    }


}
