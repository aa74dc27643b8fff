package com.briteren.base.view;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Set;

import s0.MultiDexInstaller;

import t.KotlinChecks;

import o5.CachedPref;

import p5.AppEnv;

import y3.RomChecker;

/**
 * The application object is held in a static field so that code without a Context can reach it
 * through getInstance.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        KotlinChecks.checkNotNullParam(base, "base");
        super.attachBaseContext(base);
        Set<File> set = MultiDexInstaller.secondaryDexFiles;
        Log.i("MultiDex", "Installing application");
        String message = "MultiDex support library is disabled.";
        // A VM with built-in multidex support loads the extra dex files itself, so only a log line
        // is written.
        if (MultiDexInstaller.vmSupportsMultiDex) {
            message = "VM has multidex support, " + message;
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: " + message);
                    return;
                }
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

    /**
     * This throws if it is called before onCreate has assigned the instance.
     */
    public static final BaseApplication getInstance() {
        BaseApplication baseApplication = instance;
        if (baseApplication != null) {
            return baseApplication;
        }
        KotlinChecks.throwUninitializedProperty("application");
        throw null;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        KotlinChecks.checkNotNullParam(this, "<set-?>");
        // The instance must be set before getInstance is called on the next line.
        instance = this;
        Context context = getInstance();
        KotlinChecks.checkNotNullParam(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        KotlinChecks.checkNotNullValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        KotlinChecks.checkNotNullParam(sharedPreferences, "<set-?>");
        // The shared preferences file is named after the package and opened in private mode (mode
        // 0).
        CachedPref.preferences = sharedPreferences;
        // The AMap privacy flags are set before any location client is created.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        new AppEnv("YOUR_ID_1", "YOUR_KEY_1", "YOUR_SECRET_1", "YOUR_SECRET_2", false, "1.0.0", "YOUR_ID_2");
        MMKV.initialize(this);
        RomChecker.appContext = this;
    }
}
