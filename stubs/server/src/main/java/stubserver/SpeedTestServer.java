// Stand-in for a speed-test server: the app's speed test names no server of its own, so this small
// program on the JDK's HTTP server, bound to 127.0.0.1 only, answers its three calls for real.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * GET /ping answers a few bytes; GET /download?bytes=N sends N bytes; POST /upload reads and
 * discards the body and answers how many bytes it got. The app reaches it through the system
 * property speedtest.baseUrl.
 */
public final class SpeedTestServer {
    private static final long MAX_DOWNLOAD = 256L * 1024 * 1024;

    private HttpServer server;

    /** Starts on the given port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ping", exchange -> reply(exchange, 200, "pong".getBytes()));
        server.createContext("/download", SpeedTestServer::download);
        server.createContext("/upload", SpeedTestServer::upload);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void download(HttpExchange exchange) throws IOException {
        long bytes;
        try {
            String query = exchange.getRequestURI().getQuery();
            bytes = Long.parseLong(query.substring(query.indexOf("bytes=") + 6));
        } catch (RuntimeException e) {
            reply(exchange, 400, "bytes=N expected".getBytes());
            return;
        }
        if (bytes < 0 || bytes > MAX_DOWNLOAD) {
            reply(exchange, 400, "bytes out of range".getBytes());
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < bytes; sent += chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, bytes - sent));
            }
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "POST expected".getBytes());
            return;
        }
        long total = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                total += n;
            }
        }
        reply(exchange, 200, Long.toString(total).getBytes());
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server: args [port]; prints the base URL and serves until stopped. */
    public static void main(String[] args) throws IOException {
        SpeedTestServer server = new SpeedTestServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
