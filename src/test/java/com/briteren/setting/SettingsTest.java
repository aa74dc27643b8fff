/*
 * Follows the settings gear from MainActivity into SettingActivity and clicks each of its six
 * rows. For each row it checks which activity opens and whether the intent carries a title and a
 * URL. It then checks that the ad switch writes personalizedAd to the package preferences and that
 * the About screen shows its version label. On every screen the back button is clicked last and
 * must finish the activity.
 */
package com.briteren.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.MainActivity;
import com.briteren.setting.view.AboutActivity;
import com.briteren.setting.view.AdRecommendActivity;
import com.briteren.setting.view.SettingActivity;
import com.briteren.setting.view.WebViewActivity;
import com.weather.xinyi.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.widget.TextView;

import testsupport.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, before MainActivity is built in the first test.
        TestServer.start();
    }

    @Test
    public void gearOpensSettingsWhoseRowsOpenTheirPagesInOrder() {
        // Written before setup so MainActivity can read it while it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE)
                .edit().putBoolean("reqPermission", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.iv_setting).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        // SettingActivity is built from the intent the gear produced, so any extras it carries
        // reach the screen.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        // An explicit measure and layout in a 480 by 2000 area gives the list room, so all six row
        // holders exist before they are looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertEquals(6, rows.getAdapter().getItemCount());
        String[] expected = {AdRecommendActivity.class.getName(), WebViewActivity.class.getName(),
                WebViewActivity.class.getName(), WebViewActivity.class.getName(),
                WebViewActivity.class.getName(), AboutActivity.class.getName()};
        // Rows 0 and 5 open screens that get no title, so null is expected there.
        String[] titles = {null, "用户协议", "隐私政策", "系统权限申请与使用清单", "个人信息第三方共享清单", null};
        for (int i = 0; i < 6; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent row = shadowOf(settings).getNextStartedActivity();
            assertEquals(expected[i], row.getComponent().getClassName());
            assertEquals(titles[i], row.getStringExtra("title"));
            // A row has a url extra exactly when it has a title: the four web pages have both, the
            // other two rows have neither.
            assertEquals(titles[i] != null, row.getStringExtra("url") != null);
        }
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void adSwitchKeepsTheChoice() {
        AdRecommendActivity activity = Robolectric.buildActivity(AdRecommendActivity.class).setup().get();
        Switch toggle = activity.findViewById(R.id.switch_btn);
        // With nothing stored yet, the switch opens checked.
        assertTrue(toggle.isChecked());
        // Setting true on a checked switch changes nothing; the following false is the one real
        // change, and the stored value must follow it.
        toggle.setChecked(true);
        toggle.setChecked(false);
        // Reading with default true means this passes only if false was actually written.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE)
                .getBoolean("personalizedAd", true));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label is the version prefixed with V: the same 1.0.0 that LaunchTest reads from
        // Env.VERSION.
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tv_version_code)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
