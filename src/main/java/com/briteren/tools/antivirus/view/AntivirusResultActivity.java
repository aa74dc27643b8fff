/*
 * Shows the scan result screen edge to edge with transparent system bars. The shown app count is
 * the number of launcher entries reported by PackageManager. Every onResume hides the unsafe
 * section and sets the status text to "安全". The "pb_ram_prompt2" button opens
 * AntivirusOverResultActivity with "isFirst" set to false and closes this screen. "do_fix" opens
 * TransparentActivity with "no" set to 0, which that activity treats as the auto-start guide.
 */
package com.briteren.tools.antivirus.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.weather.xinyi.R;

import java.util.Objects;

import base.BaseActivity;

public class AntivirusResultActivity extends BaseActivity {

    /**
     * Passed as the "no" extra. TransparentActivity adds one to it, so 0 selects its auto-start
     * branch.
     */
    public static final int defaultNo = 0;
    /**
     * When true, onResume replaces the header image with the safe background.
     */
    public boolean isSafe = true;
    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that
        // the transparent bar colours set below take effect. The layout flags let the content draw
        // under both bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int systemVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(systemVisibility);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_antivirus_result);
        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.pb_ram_prompt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = AntivirusResultActivity.this;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, AntivirusOverResultActivity.class);
                intent.putExtra("isFirst", false);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        int count = 0;
        // The count is the number of activities that answer MAIN/LAUNCHER. An app with two
        // launcher activities counts twice, and one without a launcher icon is not counted. For
        // example, 42 entries gives "共扫描42个app".
        Intent intent1 = new Intent(Intent.ACTION_MAIN, null);
        intent1.addCategory(Intent.CATEGORY_LAUNCHER);
        count = getPackageManager().queryIntentActivities(intent1, 0).size();

        ((TextView) findViewById(R.id.app1)).setText("共扫描" + count + "个app");
        ((TextView) findViewById(R.id.tv_desc_mainfunction2)).setText(count + "个应用已被扫描");

        findViewById(R.id.do_fix).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = AntivirusResultActivity.this;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, TransparentActivity.class);
                intent.putExtra("no", defaultNo);
                // This screen is not finished here, so returning from TransparentActivity resumes
                // it and onResume runs again.
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These views are looked up in onResume, so the safe state is re-applied every time the
        // screen comes back.
        statusText = findViewById(R.id.app0);

        View item_safe = findViewById(R.id.unsafe_part);
        item_safe.setVisibility(View.GONE);

        if (isSafe) {
            ImageView imageView = findViewById(R.id.unsafe_header);
            imageView.setImageResource(R.mipmap.bg_safe);
        }

        statusText.setText("安全");
    }
}
