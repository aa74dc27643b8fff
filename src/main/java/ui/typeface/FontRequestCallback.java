package ui.typeface;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A FontRequestCallback for updating the {@link TextAppearance} when async font was successfully
 * retrieved and forwarding the font retrieval status to the provided FontCallback.
 */
public class FontRequestCallback extends ResourcesCompat.FontCallback {
    /**
     * Updated in place, so later fetchFont calls see the retrieved font.
     */
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public FontRequestCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // Applies the appearance's style to the retrieved family.
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        // Set on success as well, so later fetchFont calls reuse the font instead of requesting
        // again.
        appearance.fontUnavailable = true;
        callback.onFontRetrieved(appearance.font, /* isTimeout= */ false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontUnavailable = true;
        callback.onFontRetrievalFailed(reason);
    }
}
