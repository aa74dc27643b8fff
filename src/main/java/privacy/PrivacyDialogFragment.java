/*
 * Shows the privacy consent dialog at 90% of display width. Its styled message contains two
 * bracketed titles that open the user agreement and privacy policy in WebViewActivity. The agree
 * and decline buttons report true or false through onResult, via DialogClickListener and
 * BackClickListener, and both also dismiss. Back press and outside touch are disabled, so closing
 * it normally goes through one of those buttons.
 */
package privacy;

import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.briteren.databinding.DialogPeivacyBinding;
import com.briteren.setting.view.WebViewActivity;
import com.weather.xinyi.R;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import spans.PrivacyTextBuilder;

public final class PrivacyDialogFragment extends BaseBindingDialog {
    /**
     * Receives true for agree and false for decline. The wildcard constructor parameter is cast to
     * this exact type once.
     */
    public final Function1<Boolean, Unit> onResult;
    public PrivacyDialogFragment(Function1<? super Boolean, Unit> onResult) {
        super(Gravity.CENTER, 0.9f, 0f); // Always use 90% width
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }
    @Override
    public void setupViews() {
        // Blocks back press and outside-touch dismissal. The getDialog null check skips the
        // Dialog-level call when no Dialog exists yet.
        setCancelable(false);
        if (getDialog() != null)
            getDialog().setCancelable(false);
        ((DialogPeivacyBinding) binding).tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // tvPrivacy has LinkMovementMethod set just above, which is what lets the ClickableSpans
        // below respond to taps.
        TextView textView = ((DialogPeivacyBinding) binding).tvPrivacy;
        PrivacyTextBuilder builder = new PrivacyTextBuilder();
        String intro = "欢迎使用" + getResources().getString(R.string.app_name) + "！为了更好的向您提供服务，请您阅读";
        // Each segment's text, foregroundColor and, for links, clickSpan are set between two
        // appendPending calls. The first call precedes any segment and the last follows the
        // closing sentence.
        builder.appendPending();
        builder.text = intro;
        builder.foregroundColor = getResources().getColor(R.color.base_un_privacy_text);
        builder.appendPending();
        builder.text = "《用户服务协议》";
        builder.clickSpan = userAgreementSpan;
        builder.foregroundColor = getResources().getColor(R.color.base_privacy_text);
        builder.appendPending();
        builder.text = "《隐私政策》";
        builder.clickSpan = privacySpan;
        builder.foregroundColor = getResources().getColor(R.color.base_privacy_text);
        builder.appendPending();
        builder.text = "，我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。如您同意，请点击“同意并使用”接受我们的服务。";
        builder.foregroundColor = getResources().getColor(R.color.base_un_privacy_text);
        builder.appendPending();
        // The finished spannable has four segments: the intro, the two linked titles and the
        // closing sentence.
        textView.setText(builder.spannable);
    }

    @Override
    public ViewBinding createBinding() {
        return DialogPeivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupListeners() {
        ((DialogPeivacyBinding) binding).tvAgree.setOnClickListener(new DialogClickListener(this));
        ((DialogPeivacyBinding) binding).tvUnAgree.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Opens WebViewActivity with url and title extras for the user agreement. updateDrawState
     * removes the underline, so the link is marked only by its color.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("url", "https://agreements.example/app/agreement/user.html");
            intent.putExtra("title", "用户服务协议");
            startActivity(intent);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Same as userAgreementSpan, but for the privacy policy page.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("url", "https://agreements.example/app/agreement/privacy.html");
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };
}
