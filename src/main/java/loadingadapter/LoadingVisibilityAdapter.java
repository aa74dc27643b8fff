package loadingadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app's binding adapters for a check row: the spinner shows while the check runs, the result
 * text once it is done.
 */
public class LoadingVisibilityAdapter {

    /**
     * INVISIBLE rather than GONE keeps the row's space, so spinner and text swap without the
     * layout shifting.
     */
    public static void setLoadingVisibility(ImageView view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setTitleVisibility(TextView view, boolean loading) {
        view.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }
}
