/*
 * Runnable that, each time it runs, calls updateCountdown on the HotspotShareActivity it was built
 * with.
 */
package hotspot;

import com.briteren.tools.radiationshare.HotspotShareActivity;

public final class CountdownRunnable implements Runnable {
    public final HotspotShareActivity activity;

    public CountdownRunnable(HotspotShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.updateCountdown();
    }
}
