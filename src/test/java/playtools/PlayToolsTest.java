/*
 * Checks three tools-tab screens under Robolectric. For each of six rows, the play machine list
 * must open a WebViewActivity with that row's asset page and title, and the page file must contain
 * the title. Hotspot share gets a local-only hotspot reservation by hand through HotspotCallback
 * and the activity's private handler. It must then show the SSID and passphrase, switch to its
 * success group after a countdown, and close the reservation on back. Radiation check runs until
 * its success group shows, and its drawn figures are checked against upper bounds.
 */
package playtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.setting.view.WebViewActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;
import com.weather.xinyi.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import hotspot.HotspotCallback;

/** Play machine tips, hotspot share, radiation check (tools tab). */
@RunWith(RobolectricTestRunner.class)
public class PlayToolsTest {
    /**
     * Each test method gets a new instance, so this reads the Application of that test's
     * environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playMachineOpensEachTipPage() throws Exception {
        PlayMachineActivity activity = Robolectric.buildActivity(PlayMachineActivity.class).setup().get();
        // Lets the list lay out its rows before they are looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Asset file names by adapter position; their order must match the adapter's items.
        String[] names = {"weixin", "zhifubao", "douyin", "fangpian", "chongdian", "shengdian"};
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            // Scrolling and then idling gets the row bound, so findViewHolderForAdapterPosition
            // does not return null for rows off screen.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            row.itemView.performClick();
            // Each click's intent is popped here, so the next round sees only its own.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("file:///android_asset/playmachine/" + names[i] + ".html", next.getStringExtra("url"));
            String title = ((android.widget.TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString();
            assertEquals(title, next.getStringExtra("title"));
            // The file is read straight from the assets, so the page shipped for that row must
            // carry the row's title as its heading.
            try (InputStream in = app.getAssets().open("playmachine/" + names[i] + ".html")) {
                // The \A delimiter makes the Scanner return the whole stream as one token, decoded
                // as UTF-8.
                String page = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
                assertTrue(names[i], page.contains("<h2>" + title + "</h2>"));
            }
            // The web screen must load exactly the url extra.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            assertEquals(next.getStringExtra("url"), shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }
        // The back icon finishes the list screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotspotShareShowsReservationAndCountsDown() throws Exception {
        // Both location permissions are granted before the activity is built, so it finds them on
        // creation.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HotspotShareActivity activity = Robolectric.buildActivity(HotspotShareActivity.class).setup().get();
        // Permissions granted through PermissionX: remembered, so the next visit asks no more.
        assertTrue(app.getSharedPreferences("com.weather.xinyi", 0).getBoolean("hotspot", false));
        // The system answers startLocalOnlyHotspot with a reservation.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // A configuration with a known SSID and WPA2 passphrase for the screen to show.
        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("AndroidShare_42")
                .setPassphrase("secret123", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
        // The reservation is built by reflection from the WifiManager and that configuration.
        WifiManager.LocalOnlyHotspotReservation reservation = ReflectionHelpers.callConstructor(
                WifiManager.LocalOnlyHotspotReservation.class,
                ReflectionHelpers.ClassParameter.from(WifiManager.class, wifi),
                ReflectionHelpers.ClassParameter.from(SoftApConfiguration.class, config));
        // The callback gets the activity's own private handler, so the result of onStarted reaches
        // that screen; the first argument is null.
        Handler handler = ReflectionHelpers.getField(activity, "handler");
        new HotspotCallback(null, handler).onStarted(reservation);
        // Runs what onStarted posted.
        ShadowLooper.idleMainLooper();
        String shown = activity.binding.tvId.getText().toString();
        // The shown text must hold the SSID and end with a newline followed by the passphrase.
        assertTrue(shown, shown.contains("AndroidShare_42") && shown.endsWith("\nsecret123"));
        assertEquals(View.VISIBLE, activity.binding.groupHotspot.getVisibility());
        // Six seconds of looper clock run the countdown, after which the waiting group hides and
        // the success group shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, activity.binding.groupHotspot.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.groupHotspotSucc.getVisibility());
        // The back icon must close the reservation, seen through its private mClosed field, and
        // finish the activity.
        activity.binding.hotspotIncludeTop.leftIcon.performClick();
        assertTrue((Boolean) ReflectionHelpers.getField(reservation, "mClosed"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void radiationCheckShowsDrawnFiguresAtAnimationEnd() throws Exception {
        RadiationCheckActivity activity = Robolectric.buildActivity(RadiationCheckActivity.class).setup().get();
        // Up to 200 rounds of 100 ms looper clock, 20 s in all, each with 20 ms of real sleep for
        // background work.
        for (int i = 0; i < 200 && activity.getBinding().groupHotspotSucc.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, activity.getBinding().groupHotspotSucc.getVisibility());
        assertEquals(View.GONE, activity.getBinding().contentCl.getVisibility());
        // matches() needs the whole text to fit the pattern, so any extra text fails; the index
        // must be at most 50.
        Matcher index = Pattern.compile("辐射指数：(\\d+)").matcher(activity.getBinding().tvHotspotSucc.getText());
        assertTrue(index.matches() && Integer.parseInt(index.group(1)) <= 50);
        // The signal count must be at most 100.
        Matcher count = Pattern.compile("共检测到(\\d+)个辐射信号，辐射较弱").matcher(activity.getBinding().tvBestState.getText());
        assertTrue(count.matches() && Integer.parseInt(count.group(1)) <= 100);
    }
}
