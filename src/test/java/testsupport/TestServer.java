package testsupport;

import stubserver.WeatherServer;

/**
 * Starts the weather-service stand-in (stubs/server) on a free loopback port once, and points the
 * app at it through its settings. Call it before the application starts (in @BeforeClass).
 */
public final class TestServer {
    public static final String KEY = "0123456789abcdefFEDCBA9876543210";
    public static WeatherServer server;

    private TestServer() {
    }

    public static synchronized void start() throws java.io.IOException {
        if (server == null) {
            server = new WeatherServer(KEY);
            server.start(0);
            System.setProperty("weather.secretKey", KEY);
            System.setProperty("weather.baseUrl", server.baseUrl());
        }
    }
}
