package home;

import android.content.Intent;

import com.briteren.MainActivity;
import com.briteren.SplashActivity;

/** Opens the main screen from the splash screen and closes the splash. */
public final class GoToMainRunnable implements Runnable {
    private final SplashActivity activity;

    public GoToMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Finishing after the start keeps the splash out of the back stack, so Back leaves the
        // main screen.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
