package netdetection;

import com.briteren.tools.netdetection.view.NetDetectionActivity;

import java.util.TimerTask;

/**
 * One tick per period: the first sends message 0 (start the spinners), each later one sends the
 * next check number, 1 to maxChecks, which stops that check's spinner; then the task cancels itself.
 */
public class DetectionTimerTask extends TimerTask {

    public final NetDetectionActivity activity;

    public DetectionTimerTask(NetDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The count is sent before the check, so maxChecks itself is still sent: with maxChecks 3
        // the messages are 0, 1, 2, 3.
        activity.handler.sendEmptyMessage(activity.checkCount);
        if (activity.checkCount >= activity.maxChecks) {
            cancel();
        } else {
            activity.checkCount++;
        }
    }
}
