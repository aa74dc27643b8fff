package testsupport;

import stubserver.SpeedTestServer;
import stubserver.WeatherServer;

/**
 * Starts the weather-service and speed-test stand-ins (stubs/server) on free loopback ports once,
 * and points the app at them through its settings. Call it before the application starts (in
 * @BeforeClass).
 */
public final class TestServer {
    public static final String KEY = "0123456789abcdefFEDCBA9876543210";
    public static WeatherServer server;
    public static SpeedTestServer speedServer;

    private TestServer() {
    }

    /**
     * The lock and the null check start the servers only once per JVM, however many test classes
     * call this.
     */
    public static synchronized void start() throws java.io.IOException {
        if (server == null) {
            server = new WeatherServer(KEY);
            // Port 0 lets the system pick a free port, which baseUrl then reports.
            server.start(0);
            // The properties are set only after start, so the URLs carry the real ports.
            System.setProperty("weather.secretKey", KEY);
            System.setProperty("weather.baseUrl", server.baseUrl());
            speedServer = new SpeedTestServer();
            speedServer.start(0);
            System.setProperty("speedtest.baseUrl", speedServer.baseUrl());
        }
    }
}
