/*
 * Walks the app from launch through the main tabs and records each screen. A location permission
 * group is registered with the package manager first. The test then builds the splash, presses
 * agree on the consent dialog, follows the started intent into the main activity and clicks four
 * tabs in turn, letting idle() pass two seconds after each step. show() lays each root out and
 * draws it onto a white bitmap saved as a numbered PNG. It then prints the texts that collect()
 * finds visible on screen.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.briteren.SplashActivity;
import com.weather.xinyi.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import testsupport.TestServer;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app from its manifest in Robolectric as a person would:
 * the splash, Agree on the consent dialog, then each bottom tab of the main screen. Each screen is
 * saved as a PNG under target/screens and its texts are printed. The weather-service stand-in
 * (stubs/server) is started first. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Numbers the saved files; it is incremented before each save, so the first file is
     * 01-splash.png.
     */
    private int shot;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be up before the splash is built.
        TestServer.start();
    }

    @Test
    public void start() throws Exception {
        // A device knows the location permission group that PermissionX's reason dialog names.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.LOCATION";
        group.packageName = "android";
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        // Label and icon are looked up by name in the system resources; getIdentifier gives 0 when
        // a name is not found.
        group.labelRes = system.getIdentifier("permgrouplab_location", "string", "android");
        group.icon = system.getIdentifier("perm_group_location", "drawable", "android");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("splash", splash.getWindow().getDecorView());
        // The consent dialog is found by its tag; if it were absent, getDialog below would throw
        // on null.
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        show("consent", consent.getDialog().getWindow().getDecorView());
        consent.getDialog().findViewById(R.id.tv_agree).performClick();
        // One second of looper time lets the agree click start the next screen.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class to build comes from the started intent's component, so whatever the splash
        // launches is built and then cast to FragmentActivity.
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        show("main-weather", main.getWindow().getDecorView());
        // tabs and names are paired by index, so the two arrays must keep the same length and
        // order.
        int[] tabs = {R.id.tv_more_weather, R.id.tv_aqi, R.id.tv_toolbox, R.id.iv_today_weather};
        String[] names = {"more-weather", "air-quality", "tools", "weather"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            show("main-" + names[i], main.getWindow().getDecorView());
        }
    }

    /** Lets two seconds pass, on the main looper and for the replies that arrive on other threads. */
    private static void idle() throws InterruptedException {
        // 20 rounds of 100 ms looper time plus 100 ms real sleep: two seconds of each.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private void show(String name, View root) throws Exception {
        // Falls back to 480 by 800 when the root has no size yet, e.g. a dialog window still
        // reporting width 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap is filled white first, so transparent areas come out white.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d with ++shot numbers the files in the order shown: 01-splash.png, 02-consent.png,
        // and so on.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Prints the screen name, the file path and the collected texts on one line.
        System.out.println("== " + name + " (" + file.getPath() + "):" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Skips views that are not VISIBLE or have no on-screen rectangle, together with all their
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Empty texts are left out, and each text is wrapped in brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
