/*
 * Drives the network tool screens end to end under Robolectric. Each test starts from a stubbed
 * Wi-Fi connection made by connectWifi, and the speed test runs against the local speed server
 * that startServer brings up once for the class. Before each test the Choreographer is paused, so
 * nothing animates until frame() moves the main looper's clock by 16 ms. runUntilNext repeats
 * frame() with short real sleeps, letting timers and background threads post back, until the
 * screen under test starts its next activity. The test then builds that next activity from the
 * captured intent and checks its texts against the extras it received or the values kept in MMKV.
 */
package nettools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briteren.MainActivity;
import com.briteren.databinding.ActivityNetSpeedBinding;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.netdetection.view.NetDetectionDetailActivity;
import com.briteren.tools.nettest.view.CleanResultActivity;
import com.briteren.tools.nettest.view.NetAccelerateActivity;
import com.briteren.tools.nettest.view.NetAccelerateResultActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.nettest.view.NetTestSpeedResultActivity;
import com.briteren.tools.nettest.view.RubishActivity;
import com.tencent.mmkv.MMKV;
import com.weather.xinyi.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.TestServer;

/** The network tools: speed test, network protection, acceleration, quick clean. */
@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // TestServer puts the server URLs into system properties, so this must run before any
        // activity is built; later calls from other classes do nothing because its server field is
        // already set.
        TestServer.start();
    }

    /**
     * Frames come only as the test moves the clock, as on a device. (By default Robolectric's
     * Choreographer moves the clock itself whenever the main looper idles, which runs every started
     * animation, Lottie or not, to its end at once.)
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Moves the main looper's clock one frame on: the frame and the posts due by then run. */
    private static void frame() {
        // At 16 ms per call, the 1000 rounds of runUntilNext move the clock about 16 s in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Connects the device to the Wi-Fi "HomeNet" (192.168.1.23, a0:b1:c2:d3:e4:f5). */
    private static void connectWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same connected Wi-Fi NetworkInfo is registered as the active network and as the
        // TYPE_WIFI entry, so a lookup either way finds this connection.
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        // The SSID, MAC and address set here are what the later assertions expect on screen:
        // HomeNet on the speed and acceleration screens, the address and MAC on the detection
        // screen.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setMacAddress("a0:b1:c2:d3:e4:f5");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Lets the screen run frame by frame (Lottie and the other animators, the timers' and the
     * background threads' posts), giving the threads real time, until it starts the next screen.
     */
    private static Intent runUntilNext(Activity activity) throws InterruptedException {
        // Up to 1000 rounds, about 16 s of looper clock and at least 20 s of real sleep before it
        // gives up, enough for real transfers and real-time Timers.
        for (int i = 0; i < 1000; i++) {
            frame();
            // Checked after every frame so the first started activity is returned;
            // getNextStartedActivity also removes it from the recorded queue.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Real sleep gives background threads time that advancing the looper clock cannot give
            // them.
            Thread.sleep(20);
        }
        // fail throws, so the return below exists only for the compiler.
        fail(activity.getClass().getSimpleName() + " started nothing");
        return null;
    }

    /**
     * Depth-first texts of every TextView that isShown; isShown is false under any hidden
     * ancestor, so hidden branches add nothing even though they are still walked, and empty texts
     * are kept.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * layout lacks it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void speedTestFromTheToolsTabMeasuresAgainstTheServerAndShowsTheSpeeds() throws Exception {
        connectWifi();
        // commit writes synchronously, so MainActivity, built next, reads reqPermission as false.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE)
                .edit().putBoolean("reqPermission", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the tools tab and lets one frame pass before clicking the network test entry
        // on it.
        main.findViewById(R.id.tv_toolbox).performClick();
        frame();
        main.findViewById(R.id.tv_network_test).performClick();
        // Only the intent is taken from MainActivity; the speed screen is built separately from it
        // below.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NetSpeedActivity.class.getName(), open.getComponent().getClassName());

        // Only create() runs here, so the observers below are attached before start and resume and
        // record every testState change from the beginning.
        ActivityController<NetSpeedActivity> controller = Robolectric.buildActivity(NetSpeedActivity.class, open).create();
        NetSpeedActivity speed = controller.get();
        List<Integer> states = new ArrayList<>();
        // A one-element array lets the lambda keep the highest speed value seen so far.
        float[] top = {0};
        speed.viewModel.testState.observeForever(states::add);
        speed.viewModel.speedValue.observeForever(v -> top[0] = Math.max(top[0], v));
        // The rest of the lifecycle that setup() would run, split off so the observers could be
        // attached in between.
        controller.start().postCreate(null).resume().visible();
        assertEquals("HomeNet", text(speed, R.id.wifiName));
        // Location is not granted: the app asks once; "cancel" is remembered.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog must already be showing once the screen is visible; its negative button is
        // the cancel whose answer is stored under isshow:wifi_per.
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frame();
        // decodeBool defaults to false here, so true proves the answer was written.
        assertTrue(MMKV.defaultMMKV().decodeBool("isshow:wifi_per", false));

        // Ping, download and upload run for real against the stand-in server.
        Intent result = runUntilNext(speed);
        // The list must match exactly, so a repeated, skipped or reordered state fails.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), states);
        assertTrue("the gauge was fed", top[0] > 0);
        String ping = speed.viewModel.mPingDelay.getValue();
        String down = result.getStringExtra("key_down_speed");
        String up = result.getStringExtra("key_up_speed");
        // Ping must be whole milliseconds, e.g. 23ms; the speeds must have two decimals and a
        // non-zero value, e.g. 12.34Mbps.
        assertTrue(ping, ping.matches("\\d+ms"));
        assertTrue(down, down.matches("\\d+\\.\\d\\dMbps") && !down.equals("0.00Mbps"));
        assertTrue(up, up.matches("\\d+\\.\\d\\dMbps") && !up.equals("0.00Mbps"));
        // Applies pending binding values now instead of on a later frame, so the texts below are
        // current.
        speed.binding.executePendingBindings();
        assertTrue(texts(speed.getWindow().getDecorView()).containsAll(Arrays.asList(ping, down, up)));
        // The speed screen finishes itself once it has started the result screen.
        assertTrue(speed.isFinishing());

        // The result screen is built from the same intent, so it must show exactly the extras the
        // speed screen passed.
        Activity shown = Robolectric.buildActivity(NetTestSpeedResultActivity.class, result).setup().get();
        assertEquals(down, text(shown, R.id.downloadTv));
        assertEquals(up, text(shown, R.id.uploadTv));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.speed_cl).getVisibility());

        // A second run does not ask again.
        ShadowDialog.reset();
        // Reuses the first intent; the MMKV flag written on the first run is expected to suppress
        // the prompt.
        NetSpeedActivity again = Robolectric.buildActivity(NetSpeedActivity.class, open).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Running to the end shows the second run still completes and starts its result.
        runUntilNext(again);
    }

    @Test
    public void speedScreenBindingFactoriesPassTheDefaultComponent() {
        // An empty anonymous component is enough, since only its identity is compared.
        DataBindingComponent component = new DataBindingComponent() { };
        // The default is global; the finally block resets it to null so other tests inflate
        // without it.
        DataBindingUtil.setDefaultComponent(component);
        try {
            LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
            // Covers all three factory routes: inflater only, parent with attach flag, and bind on
            // an already inflated view.
            for (ActivityNetSpeedBinding binding : Arrays.asList(ActivityNetSpeedBinding.inflate(inflater),
                    ActivityNetSpeedBinding.inflate(inflater, null, false),
                    ActivityNetSpeedBinding.bind(inflater.inflate(R.layout.activity_net_speed, null)))) {
                // mBindingComponent is a generated non-public field, so it is read by reflection.
                assertSame(component, ReflectionHelpers.getField(binding, "mBindingComponent"));
            }
        } finally {
            DataBindingUtil.setDefaultComponent(null);
        }
    }

    @Test
    public void networkProtectionReadsTheWifiRunsTheChecksAndShowsTheVerdict() throws Exception {
        connectWifi();
        NetDetectionActivity detection = Robolectric.buildActivity(NetDetectionActivity.class).setup().get();
        // The IP and MAC come from connectWifi, and titletask is expected to show the mask
        // 255.255.255.0.
        assertEquals("192.168.1.23", text(detection, R.id.titleIp));
        assertEquals("a0:b1:c2:d3:e4:f5", text(detection, R.id.titleMac));
        assertEquals("255.255.255.0", text(detection, R.id.titletask));
        // The checks tick on a Timer in real time (10 x 450 ms), each stops its spinner; the
        // frames go on meanwhile, slower than real time.
        for (int i = 0; i < 200 && detection.activity_netdetection.titletask.getVisibility() != View.VISIBLE; i++) {
            // The loop stops once titletask is visible, or after 200 rounds: 10 s of real sleep
            // against the 4.5 s the ten ticks need, and 3.2 s of frames.
            frame();
            Thread.sleep(50);
        }
        // The detail screen must not start yet, because the progress animation has to reach its
        // end first.
        assertNull("the result waits for the progress", shadowOf(detection).getNextStartedActivity());
        // Each check's row stays visible after the checks finish.
        for (int id : new int[] {R.id.title1, R.id.title7, R.id.titleIp, R.id.titleMac, R.id.titletask}) {
            assertEquals(View.VISIBLE, detection.findViewById(id).getVisibility());
        }
        // The remaining frames run the progress to its end; the started intent carries an
        // MWifiInfo under wifiinfo.
        Intent detail = runUntilNext(detection);
        // The progress text reads 100% once the next screen has started.
        assertEquals("100%", text(detection, R.id.tv_process));
        assertEquals("HomeNet", ((MWifiInfo) detail.getSerializableExtra("wifiinfo")).wifiName);
        assertEquals(NetDetectionDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from that intent, and its title and subtitle are expected as
        // fixed verdict texts.
        Activity shown = Robolectric.buildActivity(NetDetectionDetailActivity.class, detail).setup().get();
        assertEquals("已通过7项安全检测", text(shown, R.id.titleTv));
        assertEquals("该网络安全状态良好", text(shown, R.id.subTitleTv));
    }

    @Test
    public void accelerationAnimatesAndShowsTheKeptFigure() throws Exception {
        connectWifi();
        NetAccelerateActivity accelerate = Robolectric.buildActivity(NetAccelerateActivity.class).setup().get();
        // The network name comes from the SSID set in connectWifi.
        assertEquals("HomeNet", text(accelerate, R.id.mWifiName));
        Intent result = runUntilNext(accelerate);
        // The Lottie end closed the loader chain: every step shows its finished image.
        for (int id : new int[] {R.id.loading, R.id.loading2, R.id.loading3, R.id.loading4, R.id.loading5}) {
            // Each of the five loader images must have been created from the finished resource,
            // read back through the drawable's shadow.
            assertEquals(R.mipmap.img_detection_loading_finish,
                    shadowOf(((ImageView) accelerate.findViewById(id)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(NetAccelerateResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(NetAccelerateResultActivity.class, result).setup().get();
        // The kept percentage is read from the mmkv preferences file under result:netacc; -1 when
        // absent, which the range check below rejects.
        int kept = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE).getInt("result:netacc", -1);
        assertEquals("网速提升" + kept + "%", text(shown, R.id.titleTv));
        // the figure's light yellow (#FFFEA0) reads only on a dark header
        assertTrue(Color.luminance(((ColorDrawable) shown.findViewById(R.id.result_cl).getBackground()).getColor()) < 0.3f);
        // The kept figure must lie in the range 30 to 49.
        assertTrue(kept >= 30 && kept < 50);
    }

    @Test
    public void quickCleanAnimatesAndShowsTheCleanedSize() throws Exception {
        // Both runs happen in one test, so the second sees what the first kept in MMKV.
        for (int run = 0; run < 2; run++) {
            RubishActivity clean = Robolectric.buildActivity(RubishActivity.class).setup().get();
            Intent result = runUntilNext(clean);
            // The clean screen shows its done text by the time it starts the result.
            assertEquals("清理完成", text(clean, R.id.cleanTvDetail));
            assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(CleanResultActivity.class, result).setup().get();
            // 1.5G the first time, then the drawn figure; either way the one kept in MMKV.
            String size = MMKV.defaultMMKV().decodeString("result:clean", "");
            // result:clean:isBig picks G over MB; it counts as false when absent, and size
            // defaults to empty.
            String unit = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false) ? "G" : "MB";
            assertEquals("已清理" + size + unit, text(shown, R.id.titleTv));
            if (run == 0) {
                // Only the first run has a fixed expected figure.
                assertEquals("1.5G", size + unit);
            }
        }
    }
}
