/*
 * Non-cancelable privacy consent dialog built on a view-binding base. createBinding inflates
 * DialogTipBinding, setupViews writes the consent sentence with two tappable agreement links, and
 * setupListeners attaches the agree and disagree handlers. Each of the two ClickableSpans made in
 * the constructor opens WebViewActivity with a page url and title. The casts of binding rely on it
 * holding the DialogTipBinding that createBinding returns.
 */
package privacy;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.briteren.databinding.DialogTipBinding;
import com.briteren.setting.view.WebViewActivity;
import com.weather.xinyi.R;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import spans.PrivacyTextBuilder;

public final class PrivacyDialog extends BaseBindingDialog {

    /**
     * Callback passed in at construction; the cast only narrows the wildcard type, since a
     * function taking a supertype of Boolean can take a Boolean.
     */
    public final Function1<Boolean, Unit> onResult;

    public ClickableSpan privacyPolicySpan;
    public ClickableSpan userAgreementSpan;

    public static final int DEFAULT_STATE = 0;

    public PrivacyDialog(Function1<? super Boolean, Unit> callback) {
        this.onResult = (Function1<Boolean, Unit>) callback;
        // Tapping the agreement link opens WebViewActivity with the page to load under "url" and
        // its heading under "title".
        this.userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(getContext(), WebViewActivity.class);
                i.putExtra("url", "https://apps.sample-host.example/app/agreement/user.html");
                i.putExtra("title", "用户服务协议");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips the default link color and underline; this override only
                // turns the underline off.
                ds.setUnderlineText(false);
            }
        };
        this.privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(getContext(), WebViewActivity.class);
                i.putExtra("url", "https://apps.sample-host.example/app/agreement/privacy.html");
                i.putExtra("title", "隐私政策");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public void setupListeners() {
        ((DialogTipBinding) this.binding).tvAgree.setOnClickListener(new DialogClickListener(this));
        ((DialogTipBinding) this.binding).tvUnAgree.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        DialogTipBinding inflate = DialogTipBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    public void setupViews() {
        // Sets both the fragment flag and, once the dialog exists, the dialog itself to
        // non-cancelable, so back presses and outside taps do not close it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        ((DialogTipBinding) this.binding).tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = ((DialogTipBinding) this.binding).tvPrivacy;
        PrivacyTextBuilder privacyTextBuilder = new PrivacyTextBuilder();
        // Each appendPending closes the segment set up since the previous call, so the fields are
        // set before the call that commits them; this first call commits an empty starting
        // segment.
        privacyTextBuilder.appendPending();
        privacyTextBuilder.text = "游客模式不会收集您的个人信息，但可能导致部分功能无法使用，请同意";
        privacyTextBuilder.foregroundColor = getResources().getColor(R.color.base_un_privacy_text);
        privacyTextBuilder.appendPending();
        privacyTextBuilder.text = "《用户服务协议》";
        // The two agreement segments carry click spans and the highlighted color, while the text
        // around them uses the plain color.
        privacyTextBuilder.clickSpan = this.userAgreementSpan;
        privacyTextBuilder.foregroundColor = getResources().getColor(R.color.base_privacy_text);
        privacyTextBuilder.appendPending();
        privacyTextBuilder.text = "《隐私政策》";
        privacyTextBuilder.clickSpan = this.privacyPolicySpan;
        privacyTextBuilder.foregroundColor = getResources().getColor(R.color.base_privacy_text);
        privacyTextBuilder.appendPending();
        privacyTextBuilder.text = "，体验精准天气预报。";
        privacyTextBuilder.foregroundColor = getResources().getColor(R.color.base_un_privacy_text);
        privacyTextBuilder.appendPending();
        // The final appendPending above commits the closing sentence, so spannable holds every
        // segment before it is shown.
        textView.setText(privacyTextBuilder.spannable);
    }
}
