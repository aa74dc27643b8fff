package ui.typeface;

import android.graphics.Typeface;

import font.FontCallback;
import fontstate.FontHostOwner;
import fontstate.FontState;

/**
 * Holds a typeface for a FontHost. Only the latest request should take effect, so each apply marks
 * the callback already registered on the host's state as cancelled.
 */
public final class TypefaceCallback extends FontCallback {

    /**
     * Must also implement FontHostOwner, because applyTypeface casts it to reach the state.
     */
    public final FontHost host;

    /**
     * The font that is applied if the requested font fails to load.
     */
    public final Typeface fallbackTypeface;

    /**
     * Set this to true if this callback is no longer needed.
     */
    public boolean cancelled;

    public interface FontHost {
    }

    public TypefaceCallback(FontHost host, Typeface fallbackTypeface) {
        super(2);
        this.fallbackTypeface = fallbackTypeface;
        this.host = host;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isTimeout) {
        applyTypeface(typeface);
    }

    /**
     * A failed load still sets a typeface, so the host is never left without one.
     */
    @Override
    public void onFontRetrievalFailed(int reason) {
        // If the font failed to load, fall back to the fallback typeface.
        applyTypeface(fallbackTypeface);
    }

    public final void applyTypeface(Typeface typeface) {
        // Ignore calls once this callback has been cancelled
        if (cancelled) {
            return;
        }

        FontState state = ((FontHostOwner) host).state;

        // Cancel the callback currently registered on the state
        if (state.pendingCallback != null) {
            TypefaceCallback stale = state.pendingCallback;
            stale.cancelled = true;
        }
        // Compared by reference, so the same Typeface instance applied twice notifies only once.
        boolean changed = state.typeface != typeface;
        if (changed) {
            state.typeface = typeface;
        }
        if (changed) {
            state.notifyTypefaceChanged();
        }
    }
}
