package util;

/**
 * Groups the weather codes (0 晴 … 58 特强浓雾, 301 雨, 302 雪) into the page backgrounds
 * bg_<n>_d / bg_<n>_n: 0 clear, 1 cloudy, 2 overcast, 3 rain, 4 thunderstorm, 5 snow and sleet,
 * 6 fog, 7 haze, 8 sand and dust. Codes outside the table get the clear background.
 */
public final class WeatherCodes {
    private WeatherCodes() {
    }

    /**
     * Gives the n of bg_<n>_d / bg_<n>_n. For example, 301 gives 3 (rain), 302 gives 5 (snow) and
     * 99 gives 0.
     */
    public static int toImageCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3: case 7: case 8: case 9: case 10: case 11: case 12: case 19:
            case 21: case 22: case 23: case 24: case 25: case 301:
                return 3;
            case 4: case 5:
                return 4;
            case 6: case 13: case 14: case 15: case 16: case 17: case 26: case 27: case 28: case 302:
                return 5;
            case 18: case 32: case 49: case 57: case 58:
                return 6;
            case 53: case 54: case 55: case 56:
                return 7;
            case 20: case 29: case 30: case 31:
                return 8;
            // Every unlisted code falls back to 0, the clear background. This includes negatives
            // and the codes between 32 and 49.
            default:
                return 0;
        }
    }
}
