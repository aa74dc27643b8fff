/*
 * Opens MainActivity with reqPermission off, then checks that the NoScrollViewPager holds four
 * fragments of fixed classes and ignores swipes. The tabs are clicked in the order 1, 2, 3, 0, so
 * every tab is both entered and left. After each click the test checks the current page and that
 * the page is resumed and visible. It also checks that only the clicked tab shows its selected
 * icon and text colour, and that a swipe leaves the page unchanged. icon() reads the resource id a
 * drawable was created from through Robolectric's shadow. swipe() sends a three-event drag.
 */
package com.briteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.WeatherPagerAdapter;
import app.weather.ui.ToolsFragment;
import app.weather.ui.WeatherFragment;
import com.briteren.widget.NoScrollViewPager;
import com.weather.xinyi.R;
import airquality.ui.AirQualityFragment;
import more.MoreWeatherFragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.TestServer;

/** The main screen's four bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so it is running before any MainActivity is built.
        TestServer.start();
    }

    @Test
    public void tabsSwitchPagesAndIconsAndSwipesAreIgnored() {
        // Written before setup so MainActivity can read it while it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE)
                .edit().putBoolean("reqPermission", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted during setup so the pager and its fragments exist before they are
        // inspected.
        ShadowLooper.idleMainLooper();
        NoScrollViewPager pager = main.findViewById(R.id.viewpager);
        Class<?>[] pages = {WeatherFragment.class, MoreWeatherFragment.class, AirQualityFragment.class, ToolsFragment.class};
        WeatherPagerAdapter adapter = (WeatherPagerAdapter) pager.getAdapter();
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i], adapter.fragments.get(i).getClass());
            // A non-null view for every index shows that all four pages were created after the
            // first idle, not only page 0.
            assertNotNull("page " + i + " created", adapter.fragments.get(i).getView());
        }
        assertEquals(0, pager.getCurrentItem());
        swipe(pager);
        assertEquals(0, pager.getCurrentItem());

        int[] tabs = {R.id.iv_today_weather, R.id.tv_more_weather, R.id.tv_aqi, R.id.tv_toolbox};
        int[] selected = {R.mipmap.icon_today_weather, R.mipmap.icon_more_wether_select, R.mipmap.icon_aqi_select, R.mipmap.icon_tool_box_select};
        int[] unselected = {R.mipmap.icon_weather_unselect, R.mipmap.icon_more_wether_unselect, R.mipmap.icon_aqi_unselect, R.mipmap.icon_tool_box_unselect};
        int on = main.getColor(R.color.color_tab_text_selected);
        int off = main.getColor(R.color.color_tab_text_unselected);
        // Starting at 1 and ending at 0 means tab 0 is checked while unselected and again after it
        // is reselected.
        for (int order : new int[] {1, 2, 3, 0}) {
            main.findViewById(tabs[order]).performClick();
            // Advancing the clock one second lets any work the click posts with a delay of up to
            // one second run before the checks.
            shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(order, pager.getCurrentItem());
            Fragment page = adapter.fragments.get(order);
            assertTrue("page " + order + " open", page.isResumed() && page.getView().isShown());
            for (int t = 0; t < 4; t++) {
                assertEquals("tab " + t + " icon", t == order ? selected[t] : unselected[t], icon(main, tabs[t]));
                // Tab 0 is an ImageView, so only tabs 1 to 3 have a text colour to check.
                if (t > 0) {
                    assertEquals("tab " + t + " colour", t == order ? on : off, ((TextView) main.findViewById(tabs[t])).getCurrentTextColor());
                }
            }
            swipe(pager);
            assertEquals(order, pager.getCurrentItem());
        }
    }

    private static int icon(MainActivity main, int tab) {
        Drawable d = tab == R.id.iv_today_weather ? ((ImageView) main.findViewById(tab)).getDrawable()
                : ((TextView) main.findViewById(tab)).getCompoundDrawables()[1];
        return shadowOf(d).getCreatedFromResId();
    }

    /** A fast right-to-left fling across the pager; the pager's touch listener consumes it. */
    private static void swipe(NoScrollViewPager pager) {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // The x points sit at 90%, 50% and 10% of the width, so the drag moves leftward; on a 1000
        // px pager that is 900, 500, 100.
        float[] xs = {pager.getWidth() * 0.9f, pager.getWidth() * 0.5f, pager.getWidth() * 0.1f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // All three events share the down time t and come 10 ms apart; dispatchTouchEvent must
            // return true for each, so the pager consumes the whole gesture.
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], xs[i], y, 0);
            assertTrue("swipe consumed", pager.dispatchTouchEvent(event));
            event.recycle();
        }
        // Lets any scroll the gesture posted run before the caller reads getCurrentItem.
        ShadowLooper.idleMainLooper();
    }
}
