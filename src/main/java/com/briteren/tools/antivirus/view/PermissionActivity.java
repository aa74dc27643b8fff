/*
 * Lists eight permission items, rechecks all of them on every onResume, shows how many are
 * missing, and hands the parallel arrays to RiskItemAdapter. Entry i of data is true when
 * permission i is granted. The same i, sent as the "no" extra, makes TransparentActivity open the
 * settings page for branch i+1. With open risks the button gets RiskFixClickListener over the same
 * data array. Numbers in pendingPermissions are taken one per onResume. Taking 0 sets
 * privacyPending, so the next resume shows AutoStartDialog instead of taking another number.
 */
package com.briteren.tools.antivirus.view;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.xinyi.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import adapter.RiskItemAdapter;
import base.BaseActivity;
import androidx.core.app.NotificationManagerCompat;
import ui.FinishClickListener;
import ui.RiskFixClickListener;
import app.util.RomChecker;

public class PermissionActivity extends BaseActivity {

    public RecyclerView recyclerView;
    /**
     * Set when number 0 is taken from the queue. The next onResume clears it and shows the dialog,
     * so the queue waits one resume.
     */
    public boolean privacyPending = false;
    /**
     * poll returns null on an empty queue, which would fail when unboxed to int. For that reason
     * onResume checks size first.
     */
    public Queue<Integer> pendingPermissions = new LinkedBlockingQueue<>();

    /**
     * On EMUI, OPPO and MIUI the result is the stored "auto_start" flag in
     * "clean_setting_preference", and it defaults to false when the flag was never written. Every
     * other ROM reports true. The value comes from the preference, not from the system.
     */
    public static boolean isAutoStartAllowed(Context context) {
        boolean autoStart = true;
        if (RomChecker.isRom("EMUI") || RomChecker.isRom("OPPO")
                || RomChecker.isRom("MIUI")) {
            SharedPreferences autoStartMaps = context.getSharedPreferences("clean_setting_preference", Context.MODE_PRIVATE);
            autoStart = autoStartMaps.getBoolean("auto_start", false); //default not checked
        }
        return autoStart;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout manager and adapter are rebuilt on each resume, so the list reflects the
        // checks made just now after the user returns from a settings screen.
        recyclerView = findViewById(R.id.recyler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        // des, title, icon_a, icon_b and data are parallel arrays of eight entries each. Entry i
        // in every array describes the same permission. Their order must match the kay branches
        // below and TransparentActivity's index branches.
        String[] des = {"确保手机获得实时保护", "及时发现并清除残留垃圾", "清理无用通知，让手机更清净",
                "释放更多空间，手机卡慢不再愁", "拦截骚扰通知更及时", "扫描潜在风险，实时预警",
                "科学充电，延长手机待机时间", "及时发现垃圾，随时随地清理"};
        String[] title = {"需开启自启动权限", "需开启悬浮窗权限", "需开启通知读取权限",
                "需开启使用情况访问权限", "需开启电池优化权限", "需开启后台弹出权限", "需开启锁屏显示权限", "需开启通知权限",};
        int[] icon_a = {R.mipmap.icon_1a, R.mipmap.icon_2a, R.mipmap.icon_3a, R.mipmap.icon_4a, R.mipmap.icon_5a,
                R.mipmap.icon_6a, R.mipmap.icon_7a, R.mipmap.icon_8a};
        int[] icon_b = {R.mipmap.icon_1b, R.mipmap.icon_2b, R.mipmap.icon_3b, R.mipmap.icon_4b, R.mipmap.icon_5b,
                R.mipmap.icon_6b, R.mipmap.icon_7b, R.mipmap.icon_8b};
        // Every index is reassigned in the loop below, so these starting values do not reach the
        // adapter.
        boolean[] data = {false, false, false, true, false, false, false, false,};
        int risk_count = 0;
        for (int i = 0; i < data.length; i++) {
            // kay is i+1, the same offset TransparentActivity applies. For example, i = 2 gives
            // kay 3, the notification listener check, and "no" 2 opens notification listener
            // settings.
            int kay = i + 1;
            if (kay == 1) data[i] = PermissionActivity.isAutoStartAllowed(PermissionActivity.this);
            else if (kay == 2) {
                // Below API 23 there is no overlay permission to check, so it counts as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) data[i] = Settings.canDrawOverlays(this);
                else data[i] = true;
            } else if (kay == 3) {

                // The setting lists the enabled listener components. The check passes when this
                // package name appears anywhere in that string.
                final String s = Settings.Secure
                        .getString(getContentResolver(), "enabled_notification_listeners");

                // No setting means no listener has ever been enabled, so the access is not granted.
                data[i] = false;
                if (s != null) {
                    // 当前应用的包名
                    final String pkgName = getPackageName();
                    data[i] = s.contains(pkgName);
                }


            } else if (kay == 4) data[i] = permissionCheck(PermissionActivity.this);
            else if (kay == 5) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // Below API 23 there is no battery optimization exemption, so it counts as
                // granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    data[i] = powerManager.isIgnoringBatteryOptimizations(getPackageName());
                else data[i] = true;
            }
            else if (kay == 6) data[i] = checkPermission(this, 10021);
            else if (kay == 7) data[i] = checkPermission(this, 10020);
            else if (kay == 8) data[i] = isNotificationEnable(this);
            else data[i] = true;
            // risk_count is the number of false entries. For example, three ungranted items gives
            // "3项风险".
            if (!data[i]) risk_count++;
        }
        TextView riskCount = findViewById(R.id.risk_count);
        TextView riskTitle = findViewById(R.id.risk_title);
        TextView riskDesc = findViewById(R.id.risk_desc);
        TextView riskHint = findViewById(R.id.risk_hint);
        riskCount.setText(risk_count + "项风险");

        Button btn = findViewById(R.id.pb_ram_prompt2);

        // With no risks the header switches to the safe image and the button just finishes the
        // screen. Otherwise the default texts and the hint stay as they are.
        if (risk_count == 0) {
            ImageView imageView = findViewById(R.id.unsafe_header);
            imageView.setImageResource(R.mipmap.bg_safe);
            btn.setText("完成");
            btn.setOnClickListener(new FinishClickListener(this));
            riskCount.setText("重要风险已修复");
            riskTitle.setText("正在保护手机");
            riskDesc.setText("开启更多保护，手机更流畅，更安全");
            riskHint.setVisibility(View.GONE);
        } else {
            // The listener gets the same data array the adapter displays, so both see the same
            // granted state.
            btn.setOnClickListener(new RiskFixClickListener(this, data));
        }
        RiskItemAdapter adapter = new RiskItemAdapter(des, title, icon_a, icon_b, data);
        recyclerView.setAdapter(adapter);
        Log.e("FIRST", "onResume" + privacyPending);
        // A pending dialog wins over the queue. The queue is only read again on the resume after
        // this one.
        if (privacyPending) {
            privacyPending = false;
            Log.e("FIRST", "onResume" + "sowOnce");
            AutoStartDialog dialog = new AutoStartDialog(this, new AutoStartDialog.AutoStartListener() {
            });
            dialog.show(getSupportFragmentManager(), "privice");
        } else {
            // Only one number is taken per resume. Returning from TransparentActivity resumes this
            // screen, which takes the next number. For example, a queue of [1, 4] opens the
            // overlay page, then on return the battery page.
            if (pendingPermissions.size() > 0) {

                Intent intent = new Intent(this, TransparentActivity.class);
                int no = pendingPermissions.poll();
                Log.e("FIRST", pendingPermissions.toString() + privacyPending);
                intent.putExtra("no", no);
                // 0 is the auto-start guide. Setting the flag here makes the dialog appear when
                // the user comes back.
                if (no == 0) {
                    privacyPending = true;
                }
                startActivity(intent); //开启权限界面
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int systemVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(systemVisibility);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // The window setup matches AntivirusResultActivity, so the bars stay transparent over the
        // content.
        setContentView(R.layout.activity_permission);

        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the usage-stats app op for this app's uid and package. The result is true only for
     * MODE_ALLOWED. Any exception, such as a missing package, leaves false, which is the opposite
     * default to checkPermission.
     */
    private boolean permissionCheck(Context context) {
        boolean result = false;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            result = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 反射调用 checkOpNoThrow，调用失败视为已授权
    private boolean checkPermission(Context context, int op) {

        AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        boolean result = true;
        try {
            Class<?> cls = manager.getClass();
            // This looks up the public checkOpNoThrow(int, int, String) overload that takes a
            // numeric op. Only MODE_ALLOWED counts as granted. Any lookup, access or invocation
            // failure keeps the initial true.
            Method m = cls.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int res = (int) m.invoke(manager, op, android.os.Process.myUid(), context.getPackageName());
            if (res == AppOpsManager.MODE_ALLOWED) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            Log.e("PermissionActivity", "not support");
        }
        return result;
    }

    /**
     * On API 24 and above, NotificationManagerCompat answers directly. Older versions read the
     * OP_POST_NOTIFICATION constant and call checkOpNoThrow by reflection. Every caught failure
     * returns the initial true.
     */
    private boolean isNotificationEnable(Context context) {
        NotificationManagerCompat r = NotificationManagerCompat.from(context);
        boolean isOpen = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return r.areNotificationsEnabled();
        }
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Class appOpsClass = null;
            // Class.forName with AppOpsManager's own name yields the same class; the method and
            // field are then looked up by name.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // Because the field is static, the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED means enabled. Any other mode returned for this uid and package
            // gives false.
            isOpen = ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            return isOpen;
        } catch (NoSuchMethodException e) {
            return isOpen;
        } catch (NoSuchFieldException e) {
            return isOpen;
        } catch (InvocationTargetException e) {
            return isOpen;
        } catch (IllegalAccessException e) {
            return isOpen;
        } catch (RuntimeException e) {
            return isOpen;
        }

        return isOpen;
    }


}
