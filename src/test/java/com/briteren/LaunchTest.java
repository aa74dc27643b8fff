/*
 * Checks that the application Robolectric creates sets up its shared objects at start. These are
 * the BaseApplication instance, RomChecker's application field, the package-named preferences file
 * read through CachedPref, the version constant, MMKV storage and the test-environment flag.
 */
package com.briteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.config.AppEnv;
import app.config.Env;
import app.util.CachedPref;
import app.util.RomChecker;

import com.briteren.base.view.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void applicationStartSetsPreferencesConfigStoreAndContext() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertSame(app, RomChecker.application);
        // The preferences file is the one named after the package.
        app.getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        // A CachedPref with default true returns false only if it reads the same file the line
        // above wrote.
        assertEquals(Boolean.FALSE, new CachedPref<>("isFirst", true).get(null));
        assertEquals("1.0.0", Env.VERSION);
        MMKV.defaultMMKV().encode("k", true);
        assertEquals(true, MMKV.defaultMMKV().decodeBool("k", false));
        assertEquals(false, AppEnv.isTest);
    }
}
