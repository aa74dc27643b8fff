/*
 * Shows a one-time scan result with an animation on the hint image. It switches to the "有风险" icons
 * and text only when PermissionActivity.isAutoStartAllowed returns false; otherwise it keeps the
 * layout's defaults. The back arrow and the hint image both close the screen. "Scan again" closes
 * it and starts AntivirusActivity afresh.
 */
package com.briteren.tools.antivirus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.weather.xinyi.R;

import base.BaseActivity;

public class AntivirusOnceActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus_once_result);
        ImageView imageView = findViewById(R.id.pb_ram_prompt2_hint);
        Animation animFadein = AnimationUtils.loadAnimation(this, R.anim.once_circle);
        // The animation is attached to the view and then started explicitly, so it runs as soon as
        // the view is drawn.
        imageView.setAnimation(animFadein);
        animFadein.start();

        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reuses onKeyDown with a null event. That finishes the activity
                // and returns true without passing the null event to super.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        findViewById(R.id.pb_ram_prompt2_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.scan_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish runs first, so this result screen is not left under the new scan.
                startActivity(new Intent(AntivirusOnceActivity.this, AntivirusActivity.class));
            }
        });

        TextView textView = findViewById(R.id.title_virus);
        ImageView icon = findViewById(R.id.icon_virus);
        ImageView qingli = findViewById(R.id.image_qingli);
        // Of all the permission checks, only the auto-start check changes this screen. On ROMs
        // other than EMUI, OPPO or MIUI it is always true, so the risk state never shows there.
        if (!PermissionActivity.isAutoStartAllowed(this)) {
            icon.setImageResource(R.mipmap.icon_once_fengxian);
            qingli.setImageResource(R.mipmap.image_once_fengxian);
            textView.setText("有风险");
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any back key finishes the activity, whether it came from hardware or from the arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        if (event == null) { //返回按钮调用时 event 为 null
            return true;
        }
        // Real key events, including back after finish, still reach the default handling here.
        return super.onKeyDown(keyCode, event);
    }
}
