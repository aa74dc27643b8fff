/*
 * Reads attributes from a Context's theme. A single lookup returns a TypedValue or null, and two
 * typed getters build on it: a boolean with a default and an int that throws when the attribute is
 * unset.
 */
package ui.typeface;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttributes {

    public static TypedValue resolveThemeAttribute(Context context, int themeAttr) {
        TypedValue tv = new TypedValue();
        // Passing true follows references through to the final value. A null result means the
        // theme does not define the attribute.
        if (context.getTheme().resolveAttribute(themeAttr, tv, true)) {
            return tv;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int themeAttr, boolean defaultValue) {
        TypedValue tv = resolveThemeAttribute(context, themeAttr);
        // The default is returned both when the attribute is unresolved and when it resolves to a
        // non-boolean type such as an integer.
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0;
        }
        return defaultValue;
    }

    public static int getThemeIntOrThrow(
            Context context, int themeAttr, String name) {
        TypedValue tv = resolveThemeAttribute(context, themeAttr);
        // There is no default here. The message includes the caller-supplied name and the
        // attribute's resource name.
        if (tv == null)
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You"
                                    + " can either set the attribute in your theme or update your theme to inherit"
                                    + " from Theme.MaterialComponents (or a descendant).",
                            name, context.getResources().getResourceName(themeAttr)));
        // tv.data is returned for any value type, so a color resolves to its packed ARGB int.
        return tv.data;
    }
}
