/*
 * A full-screen transparent activity that reads the "no" extra and shows the auto-start guide for
 * 0 or the default guide otherwise. On its first onStart it opens the system or vendor settings
 * page for permission no+1. One second later it asks ActivityManager to move its task back to the
 * front. Tapping anywhere finishes it and returns to the activity that started it.
 */
package com.briteren.tools.antivirus.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.weather.xinyi.R;

import java.util.Objects;

import app.util.RomChecker;

public class TransparentActivity extends Activity {

    public static final int defaultNo = 0;
    /**
     * The 0-based permission number from the "no" extra. onStart adds one to pick a branch, so
     * "no" 4 gives index 5, the battery optimization request.
     */
    public int startIndex;
    public Handler handler = new Handler();
    /**
     * onStart runs again each time the user comes back from a settings page. This counter makes
     * each instance open a settings page and post the delayed task only once.
     */
    public int started = 0;

    @Override
    public void onStart() {
        super.onStart();

        if (started == 0) {
            started++;
            int index = startIndex + 1;
            if (index == 1) {//开启自启动
                Intent intent = new Intent();
                // A ROM version that lacks or does not export the vendor screen is only logged.
                try {
                    // The three ROM checks are independent and reuse one Intent. On a device
                    // matching none of them, nothing is started for index 1.
                    if (RomChecker.isRom("EMUI")) {
                        intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.mainscreen.MainScreenActivity");
                        startActivity(intent);
                    }
                    if (RomChecker.isRom("MIUI")) {
                        intent.setComponent(new ComponentName("com.miui.securitycenter",
                                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                        startActivity(intent);
                    }
                    if (RomChecker.isRom("OPPO")) {
                        intent.setComponent(new ComponentName("com.coloros.safecenter",
                                "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                        startActivity(intent);
                    }
                } catch (ActivityNotFoundException | SecurityException e) {
                    // A ROM version that lacks or does not export the vendor screen only reaches
                    // this log, and the activity stays open.
                    Log.e("gye", "PermissionsDescriptionActivity Exception: " + e.getMessage());
                }
            }

            if (index == 2) {//开启悬浮窗
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            }
            if (index == 3) {//通知读取权限
                try {
                    // The fallback order is the standard listener settings action, then the
                    // explicit Settings activity with a fragment extra, then logging only.
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("gye", "PermissionsDescriptionActivity ActivityNotFoundException: " + e.getMessage());
                    try {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity"));
                        intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                        startActivity(intent);
                    } catch (Exception ee) {
                        Log.e("gye", "PermissionsDescriptionActivity Exception: " + ee.getMessage());
                        ee.printStackTrace();
                    }
                }
            }
            if (index == 4) {//使用情况访问权限
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            }
            if (index == 5) {//电池优化
                startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));
            }
            if (index == 6) {//后台弹出
                // Index 6 opens this app's details page, since no dedicated screen is used for it.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            }
            if (index == 7) {//后台显示
                // Index 7 first starts the live wallpaper picker component. If that activity is
                // absent, it falls back to the app details page, and any further failure is
                // logged.
                try {
                    ComponentName componentName = new ComponentName("com.android.wallpaper.livepicker",
                            "com.android.wallpaper.livepicker.LiveWallpaperActivity");
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(componentName);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("gye", "PermissionsDescriptionActivity ActivityNotFoundException: " + e.getMessage());
                    try {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    } catch (Exception ee) {
                        Log.e("gye", "PermissionsDescriptionActivity Exception: " + ee.getMessage());
                        ee.printStackTrace();
                    }
                }
            }
            if (index == 8) {//通知权限
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                // Both the Settings extras and the "app_package"/"app_uid" string keys are set for
                // the same screen.
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            }

            // After 1000 ms this asks the system to bring this app's task back over the settings
            // page. moveTaskToFront needs the REORDER_TASKS permission, and a refusal is caught
            // and logged.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity = TransparentActivity.this;
                    Objects.requireNonNull(activity);
                    try {
                        Log.w("AAAA", "start");
                        ((ActivityManager) activity.getSystemService(ACTIVITY_SERVICE)).moveTaskToFront(activity.getTaskId(), 0);
                        Log.w("AAAA", "end");
                    } catch (Exception e) {
                        Log.w("AAAA", "err");
                        e.printStackTrace();
                    }

                }
            }, 1000);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a "no" extra the value is 0, so the auto-start guide and branch are used.
        startIndex = getIntent().getIntExtra("no", defaultNo);
        Log.e("FIRST", startIndex + "");

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        int systemVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The same edge-to-edge setup as the other screens: translucent flags cleared and bar
        // backgrounds drawn transparent.
        window.getDecorView().setSystemUiVisibility(systemVisibility);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_transparent);

        Log.e("FIRST", "i m here");

        View autoStartView = findViewById(R.id.part_autostart);
        View defaultView = findViewById(R.id.part_default);
        // Only "no" 0 shows the auto-start guidance part. Every other number shows the default
        // part.
        if (startIndex == 0) {
            autoStartView.setVisibility(View.VISIBLE);
            defaultView.setVisibility(View.GONE);
        } else {
            autoStartView.setVisibility(View.GONE);
            defaultView.setVisibility(View.VISIBLE);
        }

        View fullView = findViewById(R.id.full_view);
        // Tapping the full-screen view is how the user leaves. Finishing returns to the caller,
        // which then runs its own onResume.
        fullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
