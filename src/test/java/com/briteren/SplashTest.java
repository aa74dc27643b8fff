/*
 * Covers the four launch paths of SplashActivity, chosen by the isFirst and isPrivacy preferences.
 * They are: first launch and agree; first launch, decline, then agree on the tip; later launch
 * with consent; later launch without consent. Every path ends in assertMainOpensAfterOneSecond. It
 * idles the main looper to just under one second after the deciding action and checks that nothing
 * has started. It then advances one more millisecond and expects MainActivity to start and the
 * splash to be finishing. Each test writes the preferences it needs before building the activity.
 */
package com.briteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weather.xinyi.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch branches of SplashActivity (consent on first launch, the tip later). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE);
    }

    private static Dialog dialog(SplashActivity splash, String tag) {
        DialogFragment fragment = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag in the message when no fragment has that tag, rather than with a null
        // pointer on getDialog.
        assertNotNull(tag + " shown", fragment);
        return fragment.getDialog();
    }

    /** Nothing opens within 1 s from {@code start}; then MainActivity starts and the splash closes. */
    private static void assertMainOpensAfterOneSecond(SplashActivity splash, long start) {
        // The idle time is measured from start, not from now, so time already spent counts; e.g.
        // start 1000 and now 1200 idles 799 ms, reaching 1999.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
        // peek leaves the queue untouched, so the getNextStartedActivity below still finds the
        // intent.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // One more millisecond reaches start + 1000, the point by which MainActivity must have
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("1.0.0版本", ((TextView) splash.findViewById(R.id.vt_version)).getText().toString());
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(((ImageView) splash.findViewById(R.id.iv_icon)).getDrawable());
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("tip_dialog"));
        // The time is taken before the click, since the one-second wait is counted from it.
        long clicked = SystemClock.uptimeMillis();
        dialog(splash, "privacy_dialog").findViewById(R.id.tv_agree).performClick();
        assertTrue(prefs().getBoolean("isPrivacy", false));
        assertFalse(prefs().getBoolean("isFirst", true));
        assertMainOpensAfterOneSecond(splash, clicked);
    }

    @Test
    public void firstLaunchDisagreeShowsTipWhoseAgreeOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialog(splash, "privacy_dialog").findViewById(R.id.tv_un_agree).performClick();
        // Lets any posted dismissal of the consent dialog and showing of the tip finish before the
        // fragment lookups.
        shadowOf(Looper.getMainLooper()).idle();
        // Reading with default true makes this pass only if declining stored false explicitly.
        assertFalse(prefs().getBoolean("isPrivacy", true));
        assertFalse(prefs().getBoolean("isFirst", true));
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("privacy_dialog"));
        long clicked = SystemClock.uptimeMillis();
        dialog(splash, "tip_dialog").findViewById(R.id.tv_agree).performClick();
        assertTrue(prefs().getBoolean("isPrivacy", false));
        assertMainOpensAfterOneSecond(splash, clicked);
    }

    @Test
    public void laterLaunchWithConsentGoesStraightToMain() {
        prefs().edit().putBoolean("isFirst", false).putBoolean("isPrivacy", true).commit();
        // Here the clock starts at launch, since no dialog comes before MainActivity opens.
        long launched = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("privacy_dialog"));
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("tip_dialog"));
        assertMainOpensAfterOneSecond(splash, launched);
    }

    @Test
    public void laterLaunchWithoutConsentShowsTipThenMain() {
        prefs().edit().putBoolean("isFirst", false).putBoolean("isPrivacy", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("privacy_dialog"));
        // Two seconds with no started activity shows that the timed start waits for an answer to
        // the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Declining the tip keeps consent off, and the main screen still opens.
        long clicked = SystemClock.uptimeMillis();
        dialog(splash, "tip_dialog").findViewById(R.id.tv_un_agree).performClick();
        assertFalse(prefs().getBoolean("isPrivacy", true));
        assertMainOpensAfterOneSecond(splash, clicked);
    }
}
