/*
 * Animator listener that switches the RadiationCheckActivity screen from its scanning view to its
 * result view when the animation ends, then fills in the result texts. Only onAnimationEnd does
 * any work; the other three callbacks are empty.
 */
package hotspot;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import com.briteren.tools.radiationshare.RadiationCheckActivity;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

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
        this.activity.getBinding().contentCl.setVisibility(View.GONE);
        // Stops animHotspot as the scanning content is hidden.
        this.activity.getBinding().animHotspot.cancelAnimation();
        this.activity.getBinding().groupHotspotSucc.setVisibility(View.VISIBLE);
        TextView indexView = this.activity.getBinding().tvHotspotSucc;
        // Both figures come from the same Random, one over 0 to 50 for the index and
        // one over 0 to 100 for the signal count.
        IntRange sampleRange = new IntRange(0, 50);
        Random random = Random.Default;
        // RangesKt.random draws from the inclusive range, so the index shown runs from 0 to 50.
        indexView.setText("辐射指数：" + RangesKt.random(sampleRange, random));
        TextView signalView = this.activity.getBinding().tvBestState;
        StringBuilder sb = new StringBuilder();
        sb.append("共检测到");
        // Drawn from 0 to 100 inclusive; the closing text calls the signals weak whatever number
        // comes out.
        sb.append(RangesKt.random(new IntRange(0, 100), random));
        sb.append("个辐射信号，辐射较弱");
        signalView.setText(sb.toString());
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
