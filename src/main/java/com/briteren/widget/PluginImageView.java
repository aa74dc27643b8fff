/*
 * Shows a weather icon chosen from a weather code string. The code is mapped to a number through a
 * fixed table, given a day or night suffix from DayTime, and looked up as a mipmap resource by
 * name, with icon_0d used when no such resource exists.
 */
package com.briteren.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.weather.xinyi.R;

import app.util.DayTime;

public final class PluginImageView extends AppCompatImageView {
    public PluginImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * Codes listed in the switch share an icon with another code, for example "24" becomes 11 and
     * "31" becomes 20. Any other code is parsed as an integer, so a non-numeric code throws
     * NumberFormatException before any icon is set.
     */
    public final void setImageResourceName(String iconDay) {
        Context context = getContext();
        String code = iconDay;
        if (code.startsWith("0")) {
            code = code.substring(0);
        }
        // map weather codes onto the icons that are available
        int iconCode;
        switch (code) {
            case "11":
            case "24":
            case "25":
                iconCode = 11;
                break;
            case "31":
                iconCode = 20;
                break;
            case "32":
            case "49":
            case "58":
                iconCode = 32;
                break;
            case "21":
                iconCode = 8;
                break;
            case "22":
                iconCode = 9;
                break;
            case "23":
                iconCode = 10;
                break;
            case "26":
                iconCode = 15;
                break;
            case "27":
                iconCode = 16;
                break;
            case "28":
                iconCode = 17;
                break;
            case "54":
            case "55":
            case "56":
                iconCode = 53;
                break;
            case "301":
                iconCode = 7;
                break;
            case "302":
                iconCode = 14;
                break;
            default:
                iconCode = Integer.parseInt(code);
                break;
        }
        String valueOf = String.valueOf(iconCode);
        if (valueOf.length() == 0) {
            valueOf = "0";
        }
        int iconNumber = Integer.parseInt(valueOf);
        // The "n" suffix is used only at night and only for icons 0, 1 and 3, and every other case
        // gets "d". For example, code "1" at night gives "icon_1n", and "31" at night gives
        // "icon_20d".
        String resourceName = "icon_" + iconNumber + (DayTime.isDaytime() ? "d" : (iconNumber == 0 || iconNumber == 1 || iconNumber == 3) ? "n" : "d");
        int drawableId = R.mipmap.icon_0d;
        try {
            // getIdentifier returns 0 when no mipmap has that name, which leaves the icon_0d
            // default in place.
            int identifier = context.getResources().getIdentifier(resourceName, "mipmap", context.getPackageName());
            if (identifier != 0) {
                drawableId = identifier;
            }
        } catch (Exception e) {
            // keep the default icon
        }
        setImageDrawable(context.getResources().getDrawable(drawableId, null));
    }
}
