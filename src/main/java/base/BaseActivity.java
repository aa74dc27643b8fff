package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base of the tool screens, which set their own content. A screen that wants calls back from
 * its observers implements Callback and sets callback to itself.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Callback callback;

    /** Asks for a window feature (for example Window.FEATURE_NO_TITLE) before the content is set. */
    public void requestFeature(int featureId) {
        // Must run before the content is set; AppCompat throws if a feature is requested after
        // setContentView.
        supportRequestWindowFeature(featureId);
    }

    /** Marks a screen that observers call back. */
    public interface Callback {
    }
}
