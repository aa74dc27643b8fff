package spans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text from segments: set text (and optionally foregroundColor and clickSpan), then
 * call appendPending to add that segment to spannable.
 */
public class PrivacyTextBuilder {
    public final SpannableStringBuilder spannable = new SpannableStringBuilder();
    public String text;
    public Integer foregroundColor;
    public ClickableSpan clickSpan;

    /**
     * Appends the pending text, if any, with its color and click span, then clears all three.
     */
    public void appendPending() {
        if (text != null) {
            // start is taken before the append, so the spans cover exactly this segment.
            int start = spannable.length();
            spannable.append(text);
            int end = spannable.length();
            if (foregroundColor != null) {
                // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this segment's colour
                // or click.
                spannable.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                spannable.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Cleared even without text, so a colour or span set alone is dropped.
        text = null;
        foregroundColor = null;
        clickSpan = null;
    }
}
