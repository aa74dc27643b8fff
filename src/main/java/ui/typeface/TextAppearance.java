package ui.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Reads one text appearance style and applies it to a TextPaint. The font may arrive later, after
 * an async load.
 */
public class TextAppearance {
    public Typeface font;
    public float textSize;
    public final int textStyle;
    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public final String fontFamilyName;
    public final int fontResourceId;
    // 1 = sans serif, 2 = serif, 3 = monospace, anything else = default
    public final int fontFamilyIndex;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    // Set once the font has been loaded or has failed to load; the current font is then final.
    public boolean fontUnavailable = false;

    public TextAppearance(Context context, int textAppearanceId) {
        TypedArray a = context.obtainStyledAttributes(textAppearanceId, R.styleable.TextAppearance);

        // Missing attributes give 0 size, no color and no shadow offsets.
        textSize = a.getDimension(0, 0);

        textColor = ResourceUtils.getColorStateList(context, a, 3);
        ResourceUtils.getColorStateList(context, a, 4);
        ResourceUtils.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        // Defaults to 1, sans serif.
        fontFamilyIndex = a.getInt(1, 1);

        boolean hasFontFamilyResId = a.hasValue(12);
        // Attribute 12 wins over 10 when both are set. With a plain family name, fontResourceId
        // stays 0 and fontFamilyName is used.
        int fontFamilyAttr = hasFontFamilyResId
                ? 12
                : 10;
        fontResourceId = a.getResourceId(fontFamilyAttr, 0);
        fontFamilyName = a.getString(fontFamilyAttr);

        a.getBoolean(14, false);
        shadowColor = ResourceUtils.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);

        // Recycled before the second array is obtained.
        a.recycle();
        // Letter spacing is read from a second attribute set
        TypedArray dimensionAttr =
                context.obtainStyledAttributes(textAppearanceId, R.styleable.MaterialTextAppearance);
        hasLetterSpacing = dimensionAttr.hasValue(0);

        letterSpacing =
                dimensionAttr.getFloat(0, 0);
        dimensionAttr.recycle();
    }

    /**
     * Loads the font from resources if necessary and passes the Typeface to the given callback.
     */
    public void fetchFont(Context context, TextAppearanceFontCallback fontCallback) {
        // Ensures a typeface is set before any callback, including the failure paths.
        ensureTypeface();

        if (fontResourceId == 0) {
            // No font resource to load: the typeface resolved so far is final.
            fontUnavailable = true;
        }

        if (fontUnavailable) {
            // Reported at once with isTimeout true and the typeface already resolved.
            fontCallback.onFontRetrieved(font, /* isTimeout= */ true);
            return;
        }

        try {
            FontRequestCallback retrieveFontCallback = new FontRequestCallback(this, fontCallback);

            if (context.isRestricted()) {
                retrieveFontCallback.callbackFailAsync(-4, null);
            } else {
                TypedValue value = new TypedValue();
                ResourcesCompat.getFont(
                        context, fontResourceId, retrieveFontCallback, null);
            }
        } catch (Resources.NotFoundException e) {
            // The font resource is missing. Will not retry.
            fontUnavailable = true;
            // Reason 1 for a missing resource. Any other exception gives -3. Either way
            // fontUnavailable stops further attempts.
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontUnavailable = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Configures the given TextPaint with the style from this text appearance synchronously, but may
     * apply a different typeface later on, once the font has been loaded.
     */
    public void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        // Sets a provisional typeface first, so text can draw before the load finishes. The
        // callback replaces it later.
        ensureTypeface();
        applyFontToPaint(textPaint, font);
        // Apply the loaded font once it is available.
        fetchFont(context, new TextPaintFontCallback(this, textPaint, fontCallback));

        // Uses the paint's drawable state. Falls back to black with no text color and transparent
        // with no shadow color.
        int color = textColor != null ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : Color.BLACK;
        textPaint.setColor(color);
        textPaint.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT);

    }

    /**
     * A family name is tried before the index. The style is applied in both cases.
     */
    public final void ensureTypeface() {
        if (font == null) {
            if (fontFamilyName != null) {
                font = Typeface.create(fontFamilyName, textStyle);
            }
        }

        if (font == null) {
            switch (fontFamilyIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    public void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Fake the parts of the requested style that the typeface does not provide
        int fake = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);

        // Note: use letterSpacing only if it was set
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
