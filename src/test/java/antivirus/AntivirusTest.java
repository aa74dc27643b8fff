/*
 * Tests the antivirus tool's chain of screens under Robolectric: the scan animation that leads to
 * the result screen, the fix flow through TransparentActivity, the permission risk list, the once
 * screen and the auto-start guide dialog. Each screen is built from the intent the previous one
 * started, read with getNextStartedActivity. RomChecker.romName is a static that selects
 * ROM-specific behaviour, and FrontShadow records moveTaskToFront calls; both outlive a test, so
 * neutralRom resets them before each one. Time-based steps move the main looper's clock forward
 * with idle rather than waiting in real time.
 */
package antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.RomChecker;

import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.antivirus.view.AntivirusOnceActivity;
import com.briteren.tools.antivirus.view.AntivirusOverResultActivity;
import com.briteren.tools.antivirus.view.AntivirusResultActivity;
import com.briteren.tools.antivirus.view.PermissionActivity;
import com.briteren.tools.antivirus.view.TransparentActivity;
import com.weather.xinyi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/**
 * The shadow applies to every test in the class, so any moveTaskToFront call only records its task
 * id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AntivirusTest.FrontShadow.class)
public class AntivirusTest {
    /** Records the task the app asks to bring back to the front. */
    @Implements(ActivityManager.class)
    public static class FrontShadow extends ShadowActivityManager {
        /**
         * -1 means no task has been brought to the front; it is static, so neutralRom clears it
         * before each test.
         */
        static int frontTask = -1;

        @Implementation
        protected void moveTaskToFront(int taskId, int flags) {
            // Records the id and does nothing else, so no real task moves.
            frontTask = taskId;
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void neutralRom() {
        // The tests switch to a vendor ROM name where they need vendor behaviour; this value is
        // one no test treats as a vendor ROM.
        RomChecker.romName = "ROBOLECTRIC";
        FrontShadow.frontTask = -1;
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock forward by the given seconds and runs every task that
        // falls due; 0 runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the animation file to load and the first frames to draw. */
    private static boolean playing(AntivirusActivity scan) throws InterruptedException {
        // Up to 100 rounds of 20 ms real sleep, for the animation file to load, plus 17 ms of
        // looper time, about one frame.
        for (int i = 0; i < 100 && !scan.animationView.isAnimating(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        // False if the screen has begun finishing, even while the animation still runs.
        return scan.animationView.isAnimating() && !scan.isFinishing();
    }

    /** Overlay and usage access granted, battery optimisation ignored as given. */
    private ShadowAppOpsManager grant(boolean battery) {
        // Overlay permission and usage access are granted, and battery-optimisation exemption is
        // set to the given value; the returned shadow lets a test set further op modes.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAppOpsManager ops = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), battery);
        return ops;
    }

    @Test
    public void scanAnimationEndsInResultWithLauncherCountAndSafeVerdict() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Three launcher activities are registered for the scan to count.
        for (String pkg : new String[] {"a.one", "b.two", "c.three"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        }
        ShadowChoreographer.setPaused(true); // frames run only as the test advances the clock
        // The first scan is left with the back button while it plays.
        ActivityController<AntivirusActivity> left = Robolectric.buildActivity(AntivirusActivity.class).setup();
        assertTrue(playing(left.get()));
        left.get().findViewById(R.id.leftBack).performClick();
        assertTrue(left.get().isFinishing());
        // The abandoned scan is torn down completely; the check on its started activities further
        // down confirms its timer opened nothing.
        left.pause().stop().destroy();

        AntivirusActivity scan = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        assertTrue(playing(scan));
        // After one second of clock time the animation is still running, so the scan has not ended
        // yet.
        idle(1);
        assertTrue(playing(scan));
        // Within three seconds in total the scan has finished and started the result screen.
        idle(2);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AntivirusResultActivity.class.getName(), next.getComponent().getClassName());
        assertNull("the left screen's scan opened nothing", shadowOf(left.get()).getNextStartedActivity());
        assertTrue(scan.isFinishing());

        // The result screen is built from the scan's own intent, so it gets what the scan passed
        // on.
        AntivirusResultActivity result = Robolectric.buildActivity(AntivirusResultActivity.class, next).setup().get();
        // the three registered apps and this app's own launcher screen
        assertEquals("共扫描4个app", text(result, R.id.app1));
        assertEquals("4个应用已被扫描", text(result, R.id.tv_desc_mainfunction2));
        assertEquals("安全", text(result, R.id.app0));
    }

    @Test
    public void fixOpensAutoStartScreenAndComesBackAndOverResultRescans() {
        // Built with no intent, which is enough to show the fix button.
        AntivirusResultActivity result = Robolectric.buildActivity(AntivirusResultActivity.class).setup().get();
        assertTrue(result.findViewById(R.id.do_fix).isShown());
        result.findViewById(R.id.do_fix).performClick();
        Intent fix = shadowOf(result).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), fix.getComponent().getClassName());

        // A vendor name, so TransparentActivity opens that vendor's auto-start component.
        RomChecker.romName = "MIUI";
        TransparentActivity guide = Robolectric.buildActivity(TransparentActivity.class, fix).setup().get();
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity",
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide panel is shown over the component it opened.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.part_autostart).getVisibility());
        // A second later the guide brings its own task back to the front.
        idle(1);
        assertEquals(guide.getTaskId(), FrontShadow.frontTask);
        // The manifest must grant this permission for the move to take effect on a device.
        assertEquals("moveTaskToFront needs REORDER_TASKS", PackageManager.PERMISSION_GRANTED,
                app.getPackageManager().checkPermission("android.permission.REORDER_TASKS", app.getPackageName()));

        // On the result screen this button opens the over-result screen.
        result.findViewById(R.id.pb_ram_prompt2).performClick();
        Intent over = shadowOf(result).getNextStartedActivity();
        assertEquals(AntivirusOverResultActivity.class.getName(), over.getComponent().getClassName());
        AntivirusOverResultActivity done = Robolectric.buildActivity(AntivirusOverResultActivity.class, over).setup().get();
        assertEquals("手机很安全", text(done, R.id.result_text));
        // Scanning again starts a new scan screen.
        done.findViewById(R.id.re_scan).performClick();
        assertEquals(AntivirusActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // A vendor ROM whose version lacks the auto-start screen: the guide shows instead of crashing.
        RomChecker.romName = "EMUI";
        // Once enabled, a startActivity call with no matching activity throws
        // ActivityNotFoundException, as it would on a device.
        shadowOf((android.app.Application) app).checkActivities(true);
        TransparentActivity missing = Robolectric.buildActivity(TransparentActivity.class, fix).setup().get();
        // The start failed, so nothing is queued, yet the guide panel is still shown.
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertEquals(View.VISIBLE, missing.findViewById(R.id.part_autostart).getVisibility());
    }

    @Test
    public void riskListReadsTheSystemAndFixWalksTheRisks() {
        String pkg = app.getPackageName();
        ShadowAppOpsManager ops = grant(false);
        // Two app-op codes are set by number for this uid and package: the first ignored, the
        // second allowed.
        ops.setMode(10021, android.os.Process.myUid(), pkg, AppOpsManager.MODE_IGNORED);
        ops.setMode(10020, android.os.Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
        // Notifications disabled counts as one more risk.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // No listener ever enabled: the setting is missing, and notification reading is a risk.
        assertEquals("4项风险", text(Robolectric.buildActivity(PermissionActivity.class).setup().get(), R.id.risk_count));
        // Naming this package in the listener setting removes one risk: 4 becomes 3.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", pkg + "/x.Listener");

        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity screen = controller.get();
        assertEquals("3项风险", text(screen, R.id.risk_count));
        RecyclerView list = screen.findViewById(R.id.recyler_view);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is bound into a new holder of view type 0, so no layout pass is needed to
            // read all rows.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            // '+' when the row's status reads "已开启", '-' otherwise.
            rows.append(((TextView) row.itemView.findViewById(R.id.status_item)).getText().equals("已开启") ? '+' : '-');
        }
        // The '-' rows sit at positions 4, 5 and 7, the same numbers the fix walk passes below.
        assertEquals("++++--+-", rows.toString());

        screen.findViewById(R.id.pb_ram_prompt2).performClick();
        // Each pause and resume moves the walk to the next risk: the "no" extra goes 4, 5, 7, and
        // after the last one nothing more starts.
        for (int no : new int[] {4, 5, 7}) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(TransparentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(no, next.getIntExtra("no", -1));
            controller.pause().resume();
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void onceScreenShowsAutoStartVerdictAndScansAgain() {
        RomChecker.romName = "MIUI";
        // With the vendor name set, the once screen shows "有风险".
        AntivirusOnceActivity risk = Robolectric.buildActivity(AntivirusOnceActivity.class).setup().get();
        assertEquals("有风险", text(risk, R.id.title_virus));
        // The layout has no fix button here at all, so findViewById returns null.
        assertNull("no button without a handler", risk.findViewById(R.id.pb_ram_prompt2));
        risk.findViewById(R.id.scan_again).performClick();
        // Scanning again finishes this screen and starts a new scan.
        assertTrue(risk.isFinishing());
        assertEquals(AntivirusActivity.class.getName(), shadowOf(risk).getNextStartedActivity().getComponent().getClassName());

        RomChecker.romName = "ROBOLECTRIC";
        // Without the vendor name, the verdict is "无风险".
        assertEquals("无风险", text(Robolectric.buildActivity(AntivirusOnceActivity.class).setup().get(), R.id.title_virus));
    }

    @Test
    public void autoStartGuideConfirmRecordsAndCancelOnlyCloses() {
        RomChecker.romName = "MIUI";
        // With every other permission granted and the listener set below, the only remaining risk
        // is auto-start.
        grant(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity screen = controller.get();
        assertEquals("1项风险", text(screen, R.id.risk_count));
        // Cancel comes first, so the not-allowed state is checked before any confirm has been
        // recorded.
        for (int button : new int[] {R.id.unconfirm, R.id.confirm}) {
            screen.findViewById(R.id.pb_ram_prompt2).performClick();
            // The walk starts the auto-start step, which has "no" 0.
            assertEquals(0, shadowOf(screen).getNextStartedActivity().getIntExtra("no", -1));
            // Coming back to the screen shows the guide dialog under the tag "privice".
            controller.pause().resume();
            DialogFragment guide = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("privice");
            guide.getDialog().findViewById(button).performClick();
            // idle(0) runs the dismissal posted by the click, so the dialog's fragment is gone
            // before the next check.
            idle(0);
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("privice"));
            // Only confirm records auto-start as allowed.
            assertEquals(button == R.id.confirm, PermissionActivity.isAutoStartAllowed(screen));
        }
        controller.pause().resume();
        // Once auto-start is recorded, the count text is replaced by "重要风险已修复" and no further fix
        // step starts.
        assertEquals("重要风险已修复", text(screen, R.id.risk_count));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
