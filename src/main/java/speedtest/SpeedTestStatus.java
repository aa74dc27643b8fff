package speedtest;

/**
 * The phases of a speed test, posted into NetSpeedModel.testState after START_STATE (0).
 */
public class SpeedTestStatus {
    /**
     * Numbered in run order, so a higher state is a later phase.
     */
    public static final Integer STATE_PING = 1;
    public static final Integer STATE_DOWNLOAD = 2;
    public static final Integer STATE_UPLOAD = 3;
    public static final Integer STATE_FINISH = 4;
}
