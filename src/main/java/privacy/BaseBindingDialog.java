/*
 * Base DialogFragment that gets its content from a ViewBinding built by the subclass and sizes its
 * window as a fraction of the display. The DialogContract hooks run in a fixed order:
 * createBinding inside onCreateView, then window layout, setupViews and setupListeners inside
 * onViewCreated. Because of this order, binding is already set when either setup hook runs.
 */
package privacy;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingDialog<T extends ViewBinding> extends DialogFragment implements DialogContract<T> {
    public T binding;
    public int gravity = Gravity.CENTER;
    public float widthRatio = 0f;
    public float heightRatio = 0f;

    public BaseBindingDialog() {
        this(Gravity.CENTER, 0f, 0f);
    }

    public BaseBindingDialog(int gravity, float widthRatio, float heightRatio) {
        super();
        this.gravity = gravity;
        // A ratio above 1 is replaced by 0. In onViewCreated, 0 or a negative ratio yields
        // WRAP_CONTENT for that dimension.
        this.widthRatio = widthRatio <= 1f ? widthRatio : 0f;
        this.heightRatio = heightRatio <= 1f ? heightRatio : 0f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field so subclasses can reach its views from setupViews and
        // setupListeners.
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            Display display = window.getWindowManager().getDefaultDisplay();
            // Replaces the window's own background with transparency, so only the bound layout is
            // drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = gravity;

            Point size = new Point();
            display.getSize(size);

            if (widthRatio > 0) {
                // Example: on a display 1080 pixels wide with widthRatio 0.9, the width is
                // (int)(1080 * 0.9) = 972.
                layoutParams.width = (int) (size.x * widthRatio);
            } else {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }

            if (heightRatio > 0) {
                layoutParams.height = (int) (size.y * heightRatio);
            } else {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(layoutParams);
        }

        // Runs after window sizing, and only once the view exists.
        setupViews();
        setupListeners();
    }
}
