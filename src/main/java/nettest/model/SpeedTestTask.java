package nettest.model;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import netspeed.NetSpeedModel;
import speedtest.SpeedTestStatus;

/**
 * The speed test, run on its own thread: ping, download and upload over HTTP against the server
 * named by the system property "speedtest.baseUrl" (GET /ping, GET /download?bytes=N,
 * POST /upload). Each phase is posted into the model; the current speed in Mbit/s goes to
 * speedValue while data flows, and each transfer's measured speed when it ends. With no server
 * set, or on a network error, the test ends at once (STATE_FINISH) with the figures measured so
 * far.
 */
public class SpeedTestTask implements Runnable {

    public static final String TAG = "SpeedTestTask";
    public static final int PING_COUNT = 5;
    /**
     * 20 MiB, 20,971,520 bytes, asked of the server per download.
     */
    public static final int DOWNLOAD_BYTES = 20 * 1024 * 1024;
    public static final int UPLOAD_BYTES = 10 * 1024 * 1024;
    /** A transfer stops after this long; the speed is taken over what moved until then. */
    public static final long MAX_TRANSFER_MILLIS = 10000;
    public static final int TIMEOUT_MILLIS = 10000;
    /** The gauge is fed at most this often while data flows. */
    public static final long SPEED_POST_MILLIS = 100;

    public final NetSpeedModel model;
    /**
     * LiveData.setValue must run on the main thread, so every post goes through this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Download and upload each reset this when their clock starts, so the first gauge update comes
     * 100 ms in.
     */
    private long lastSpeedPost;

    public SpeedTestTask(NetSpeedModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        String baseUrl = System.getProperty("speedtest.baseUrl");
        // Without a server the phases are skipped, but STATE_FINISH is still posted.
        if (baseUrl == null || baseUrl.isEmpty()) {
            Log.w(TAG, "no speed-test server set (system property speedtest.baseUrl)");
        } else {
            try {
                post(model.testState, SpeedTestStatus.STATE_PING);
                post(model.mPingDelay, ping(baseUrl) + "ms");

                post(model.testState, SpeedTestStatus.STATE_DOWNLOAD);
                float down = download(baseUrl);
                post(model.speedValue, down);
                post(model.downSpeed, format(down));

                post(model.mNetSpeedStatus, true);
                post(model.testState, SpeedTestStatus.STATE_UPLOAD);
                float up = upload(baseUrl);
                post(model.speedValue, up);
                post(model.updateSpeed, format(up));
            } catch (IOException e) {
                Log.w(TAG, "speed test stopped", e);
            }
        }
        // The gauge drops to 0 whether the test finished, failed or never ran.
        post(model.speedValue, 0f);
        post(model.testState, SpeedTestStatus.STATE_FINISH);
    }

    /** The mean round trip of PING_COUNT requests, in milliseconds. */
    private long ping(String baseUrl) throws IOException {
        long total = 0;
        for (int i = 0; i < PING_COUNT; i++) {
            long start = System.nanoTime();
            HttpURLConnection connection = open(baseUrl + "/ping");
            try {
                InputStream in = connection.getInputStream();
                byte[] buffer = new byte[1024];
                // Drains the reply so each round trip covers the whole response.
                while (in.read(buffer) != -1) {
                }
                in.close();
            } finally {
                connection.disconnect();
            }
            total += System.nanoTime() - start;
        }
        // Nanoseconds to milliseconds, truncated: 5 pings totalling 250,000,000 ns give 50.
        return total / PING_COUNT / 1000000;
    }

    /** The download speed in Mbit/s. */
    private float download(String baseUrl) throws IOException {
        HttpURLConnection connection = open(baseUrl + "/download?bytes=" + DOWNLOAD_BYTES);
        try {
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[16 * 1024];
            // The clock starts after the reply headers arrive, so connecting is not timed.
            long start = System.nanoTime();
            lastSpeedPost = start;
            long bytes = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes += n;
                postSpeed(bytes, start);
                // MAX_TRANSFER_MILLIS is long, so 10,000,000,000 ns does not overflow.
                if (System.nanoTime() - start > MAX_TRANSFER_MILLIS * 1000000) {
                    break;
                }
            }
            in.close();
            return mbps(bytes, System.nanoTime() - start);
        } finally {
            connection.disconnect();
        }
    }

    /** The upload speed in Mbit/s. */
    private float upload(String baseUrl) throws IOException {
        HttpURLConnection connection = open(baseUrl + "/upload");
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // The length is declared up front, so the body streams without being buffered whole.
            connection.setFixedLengthStreamingMode(UPLOAD_BYTES);
            byte[] buffer = new byte[16 * 1024];
            // The clock starts before getOutputStream connects, so connection setup counts in the
            // upload time.
            long start = System.nanoTime();
            lastSpeedPost = start;
            long bytes = 0;
            OutputStream out = connection.getOutputStream();
            while (bytes < UPLOAD_BYTES) {
                int n = (int) Math.min(buffer.length, UPLOAD_BYTES - bytes);
                out.write(buffer, 0, n);
                bytes += n;
                postSpeed(bytes, start);
                if (System.nanoTime() - start > MAX_TRANSFER_MILLIS * 1000000) {
                    // Cut short: the request is left unfinished and the connection dropped.
                    return mbps(bytes, System.nanoTime() - start);
                }
            }
            out.close();
            // The upload counts once the server has taken the whole body and answered.
            int code = connection.getResponseCode();
            // Any 2xx code passes; 204 / 100 is 2.
            if (code / 100 != 2) {
                throw new IOException("upload answered " + code);
            }
            return mbps(bytes, System.nanoTime() - start);
        } finally {
            connection.disconnect();
        }
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(false);
        return connection;
    }

    private static float mbps(long bytes, long nanos) {
        // A zero or negative span gives 0 rather than a division by zero.
        if (nanos <= 0) {
            return 0f;
        }
        // Bits over seconds: 20,971,520 bytes in 4 s give 167.77 Mbit / 4 = 41.94 Mbit/s.
        return bytes * 8f / 1000000f / (nanos / 1e9f);
    }

    private static String format(float mbps) {
        // Locale.US keeps the decimal point a dot whatever the device language.
        return String.format(Locale.US, "%.2fMbps", mbps);
    }

    private void postSpeed(long bytes, long start) {
        long now = System.nanoTime();
        // At most one gauge update per SPEED_POST_MILLIS, however small the reads.
        if (now - lastSpeedPost >= SPEED_POST_MILLIS * 1000000) {
            lastSpeedPost = now;
            post(model.speedValue, mbps(bytes, now - start));
        }
    }

    /** Sets the value on the main thread, in order, so no phase is dropped. */
    private <T> void post(MutableLiveData<T> data, T value) {
        mainHandler.post(() -> data.setValue(value));
    }
}
