/*
 * Reads four theme and display values once from the given context: whether elevation overlays are
 * enabled (false when the attribute is missing), the overlay and surface colours (0 when missing)
 * and the screen density. The fields are final, so a theme change needs a new instance.
 */
package elevation;

import android.content.Context;

import com.weather.xinyi.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayConfig {
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        this.overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor =  MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

}
