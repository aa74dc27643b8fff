/*
 * Passed to TextAppearance.fetchFont by applyToPaint. When a font arrives, it is applied to the
 * stored TextPaint through applyFontToPaint, which recomputes fake bold, skew, size and letter
 * spacing for the new typeface. The outer callback is told afterwards. Failures go straight to the
 * outer callback and leave the paint unchanged.
 */
package ui.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Applies the font to the given {@link TextPaint} before notifying the font retrieval status to
 * the provided FontCallback.
 */
public class TextPaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public TextPaintFontCallback(
            TextAppearance appearance, TextPaint paint, TextAppearanceFontCallback callback) {
        super();
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isTimeout) {
        // The paint is updated first, so the outer callback already sees the new typeface on it.
        appearance.applyFontToPaint(paint, typeface);
        callback.onFontRetrieved(typeface, isTimeout);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
