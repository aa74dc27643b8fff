/*
 * Application subclass that enables multidex before startup and publishes itself as a static
 * instance. In onCreate it wires the package-named shared preferences, the location privacy flags,
 * the app environment settings, MMKV storage and the ROM checker to this process.
 */
package com.briteren.base.view;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocationClient;
import com.tencent.mmkv.MMKV;

import androidx.multidex.MultiDex;

import kotlin.UninitializedPropertyAccessException;

import app.util.CachedPref;

import app.config.AppEnv;

import app.util.RomChecker;

public class BaseApplication extends Application {
    public static BaseApplication instance;

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Throws until onCreate has assigned instance, so calls made earlier fail instead of returning
     * null.
     */
    public static final BaseApplication getInstance() {
        BaseApplication baseApplication = instance;
        if (baseApplication != null) {
            return baseApplication;
        }
        throw new UninitializedPropertyAccessException("lateinit property application has not been initialized");
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Must come before getInstance on the next line, which would otherwise throw.
        instance = this;
        Context context = getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        CachedPref.preferences = sharedPreferences;
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        new AppEnv("YOUR_ID_1", "YOUR_KEY_1", "YOUR_SECRET_1", "YOUR_SECRET_2", false, "1.0.0", "YOUR_ID_2");
        MMKV.initialize(this);
        RomChecker.application = this;
    }
}
