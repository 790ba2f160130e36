// Local stand-in for the speed test servers that the speed test page names (ipv4.ikoula.testdebit.info over HTTP,
// speedtest.tele2.net over FTP), which can't be reached here. A plain HTTP server (JDK only) on this machine for the
// jspeedtest client: GET /NAME serves a download whose size the name gives ("10M.iso" is 10 MiB, "512K.bin" 512 KiB,
// "100.bin" 100 bytes, a name without a size 10 MiB); POST or PUT to any path takes an upload, reads it whole and
// answers 200. Start: java stubs/speedtestserver/SpeedTestServer.java [PORT] (default 8090); point the app at it with
// the system property calculator.speedtest.url=http://localhost:PORT/ (see SpeedTestUrls).
package speedtestserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer {
    private static final Pattern SIZE = Pattern.compile("(\\d+)([KMG]?)B?\\.[^/]*$", Pattern.CASE_INSENSITIVE);

    private SpeedTestServer() {
    }

    /** Starts the server on localhost (port 0 takes a free one); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "speedtest-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            byte[] chunk = new byte[64 * 1024];
            if (exchange.getRequestMethod().equals("GET")) {
                long size = sizeOf(exchange.getRequestURI().getPath());
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, size);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long left = size; left > 0; left -= chunk.length) {
                        out.write(chunk, 0, (int) Math.min(chunk.length, left));
                    }
                }
            } else {
                long received = 0;
                try (InputStream in = exchange.getRequestBody()) {
                    for (int n; (n = in.read(chunk)) > 0; ) received += n;
                }
                byte[] body = ("received " + received + " bytes\n").getBytes();
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static long sizeOf(String path) {
        Matcher m = SIZE.matcher(path);
        // A name without a size still gets 10 MiB here, while the named servers answer only for
        // files they hold.
        if (!m.find()) return 10L << 20;
        long n = Long.parseLong(m.group(1));
        switch (m.group(2).toUpperCase()) {
            case "K": return n << 10;
            case "M": return n << 20;
            case "G": return n << 30;
            default: return n;
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Speed test server at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
