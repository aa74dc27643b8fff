/*
 * Static helpers that read a color state list or drawable from a styled attribute. Each one first
 * resolves the attribute as a resource through AppCompatResources. It falls back to the array's
 * own getter when the attribute is absent, holds no resource id, or AppCompat returns null. Two
 * further helpers compare the configuration's font scale with fixed thresholds.
 */
package ui.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public class ResourceUtils {

    /**
     * Same lookup as getColorStateList, but reads the id through the wrapped TypedArray and falls
     * back to TintTypedArray's own getter.
     */
    public static ColorStateList getTintColorStateList(
            Context context, TintTypedArray tintTypedArray, int index) {
        // hasValue guards the id lookup. A literal color rather than a reference gives id 0 and
        // goes straight to the fallback.
        if (tintTypedArray.getWrappedTypeArray().hasValue(index)) {
            int resourceId = tintTypedArray.getWrappedTypeArray().getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return tintTypedArray.getColorStateList(index);
    }

    public static ColorStateList getColorStateList(
            Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId =
                    typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // When the attribute is absent this returns null, so callers get null rather than a
        // default list.
        return typedArray.getColorStateList(index);
    }

    /**
     * Same resolve-then-fallback order as the color helpers, with AppCompatResources.getDrawable
     * for the resource path.
     */
    public static Drawable getDrawable(
            Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Drawable value = AppCompatResources.getDrawable(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns whether the font scale of the configuration is at least 1.3.
     */
    public static boolean isLargeFontScale(Context context) {
        // Example: a font scale of 1.3 returns true, while 1.15 returns false.
        float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= 1.3f;
    }

    /**
     * Returns whether the font scale of the configuration is at least 2.0.
     */
    public static boolean isLargestFontScale(Context context) {
        // Example: a font scale of 2.0 returns true, while 1.3 returns false.
        float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= 2.0f;
    }
}
