/*
 * Drives SplashActivity through both agreement dialogs and checks each dialog's two tappable
 * links. checkLinks finds the dialog fragment by its tag and reads the clickable spans in its
 * privacy text view. It clicks each span in turn and inspects the intent the splash recorded. It
 * then starts WebViewActivity with that same intent to check the loaded URL and the title bar
 * text, and that the back arrow finishes the page. The second launch depends on the first:
 * isPrivacy is never written, so setting isFirst to false is enough for the next splash to show
 * the tip.
 */
package com.briteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.briteren.setting.view.WebViewActivity;
import com.weather.xinyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement links in the consent and tip dialogs open WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class AgreementLinkTest {
    @Test
    public void linksInBothDialogsOpenTheirPageWhoseBackArrowCloses() {
        // The consent dialog shows on a first launch; after it the next launch (no consent) shows the tip.
        checkLinks(Robolectric.buildActivity(SplashActivity.class).setup().get(), "privacy_dialog");
        // commit writes synchronously, so the flag is stored before the second SplashActivity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", false).commit();
        checkLinks(Robolectric.buildActivity(SplashActivity.class).setup().get(), "tip_dialog");
    }

    private static void checkLinks(SplashActivity splash, String tag) {
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
        TextView text = dialog.getDialog().findViewById(R.id.tv_privacy);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The tag is the assertion message, so a failure names the dialog that lacked its two
        // links.
        assertEquals(tag, 2, links.length);
        // Pages are matched by index in the array getSpans returned: span 0 must lead to user.html
        // and span 1 to privacy.html.
        String[] pages = {"user.html", "privacy.html"};
        for (int i = 0; i < links.length; i++) {
            // The span's visible text is kept so it can be compared with the title extra wrapped
            // in 《》 brackets.
            String label = spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString();
            links[i].onClick(text);
            // getNextStartedActivity removes the intent from the shadow's queue, so each pass sees
            // only the intent its own click produced.
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra("url");
            assertTrue(url, url.startsWith("https://") && url.endsWith("/agreement/" + pages[i]));
            assertEquals("《" + intent.getStringExtra("title") + "》", label);

            // Building the page from the captured intent checks that the extras the dialog set are
            // the ones WebViewActivity reads.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            View title = page.findViewById(R.id.layout_title);
            assertEquals(intent.getStringExtra("title"), ((TextView) title.findViewById(R.id.tv_title)).getText().toString());
            title.findViewById(R.id.iv_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
