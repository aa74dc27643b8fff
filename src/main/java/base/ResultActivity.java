package base;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briteren.databinding.ActivityBaseResultBinding;
import com.weather.xinyi.R;

/**
 * The result screen the tools end on (activity_base_result): an icon, an HTML result line and an
 * optional description. When the intent carries the speed-test figures (key_down_speed,
 * key_up_speed) the speed panel shows them instead.
 */
public abstract class ResultActivity extends BaseActivity {

    public ActivityBaseResultBinding binding;

    /** The "isFirst" extra: true when the screen was opened straight after a clean. */
    public boolean isFirst;

    /** The result line; may hold HTML markup. */
    public abstract String getResultText();

    /** The line under the result; null hides it. */
    public abstract String getResultDescription();

    public abstract String getPageTitle();

    /** False hides the title bar. */
    public abstract boolean shouldShowTitle();

    /** The title bar's back arrow. */
    public abstract void goBack();

    /**
     * Used by both panels, the result one and the speed one.
     */
    public abstract int getResultIcon();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the hooks below run, so getResultText and the others can depend on it.
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        // Sets the content view and returns its binding. The lifecycle owner lets LiveData bound
        // in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);
        binding.setLifecycleOwner(this);

        // Asked once, here; a later change has no effect on the title bar.
        if (shouldShowTitle()) {
            binding.titleBar.title.setText(getPageTitle());
            binding.titleBar.leftIcon.setOnClickListener(v -> goBack());
        } else {
            binding.titleBar.getRoot().setVisibility(View.GONE);
        }

        String downSpeed = getIntent().getStringExtra("key_down_speed");
        String upSpeed = getIntent().getStringExtra("key_up_speed");
        // Either extra alone switches to the speed panel, and the missing one shows "--".
        if (downSpeed != null || upSpeed != null) {
            binding.resultCl.setVisibility(View.GONE);
            binding.speedCl.setVisibility(View.VISIBLE);
            binding.speedLogoIv.setImageResource(getResultIcon());
            // The delay is not handed over, so its column stays hidden.
            binding.title1.setVisibility(View.GONE);
            binding.deleayTv.setVisibility(View.GONE);
            binding.delayDv.setVisibility(View.GONE);
            binding.downloadTv.setText(downSpeed == null ? "--" : downSpeed);
            binding.uploadTv.setText(upSpeed == null ? "--" : upSpeed);
        } else {
            binding.logoIv.setImageResource(getResultIcon());
            // The text is parsed as HTML, so a literal "<" or "&" in it must be escaped.
            binding.titleTv.setText(Html.fromHtml(getResultText()));
            String description = getResultDescription();
            // Only null hides the line; an empty string still keeps its space.
            if (description == null) {
                binding.subTitleTv.setVisibility(View.GONE);
            } else {
                binding.subTitleTv.setText(description);
            }
        }
    }

    /** Back (also the null-event call goBack makes) closes the screen. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
