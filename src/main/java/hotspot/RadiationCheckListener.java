package hotspot;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import com.briteren.tools.radiationshare.RadiationCheckActivity;

import checks.KotlinChecks;

import levels.RadiationLevels;

import ranges.SampleRange;

import utils.RadiationUtils;

public final class RadiationCheckListener implements Animator.AnimatorListener {
    public final RadiationCheckActivity activity;

    public RadiationCheckListener(RadiationCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // When the scan animation ends, the scanning content is hidden and the result group is
        // shown.
        this.activity.getBinding().contentCl.setVisibility(View.GONE);
        this.activity.getBinding().animHotspot.c();
        this.activity.getBinding().groupHotspotSucc.setVisibility(View.VISIBLE);
        TextView textView = this.activity.getBinding().tvHotspotSucc;
        // Both figures come from pickValue with the same level, one over 0 to 50 for the index and
        // one over 0 to 100 for the signal count.
        SampleRange sampleRange = new SampleRange(0, 50);
        RadiationLevels.Level level = RadiationLevels.DEFAULT;
        textView.setText(KotlinChecks.stringPlus("辐射指数：", (Object) Integer.valueOf(RadiationUtils.pickValue(sampleRange, level))));
        TextView textView2 = this.activity.getBinding().tvBestState;
        StringBuilder sb = new StringBuilder();
        sb.append("共检测到");
        sb.append(RadiationUtils.pickValue(new SampleRange(0, 100), level));
        sb.append("个辐射信号，辐射较弱");
        textView2.setText(sb.toString());
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
