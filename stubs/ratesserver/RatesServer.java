// Local stand-in for the exchange rates server that ExchangeRateApi names (https://api.exchangeratesapi.io/latest),
// which can't be reached here. A plain HTTP server (JDK only) on this machine: GET /latest answers
// {"base":"EUR","date":"...","rates":{"USD":1.1456,...}} as RatesResponse parses it, computed from a rates table
// file that it reads again on every request (lines "CODE RATE" against EUR, and "date YYYY-MM-DD"; "#" starts a
// comment). "?base=XXX" gives the rates against XXX instead. Start: java stubs/ratesserver/RatesServer.java
// [PORT [TABLE]] (defaults 8089 and stubs/ratesserver/rates.txt); point the app at it with the system property
// calculator.rates.url=http://localhost:PORT/latest.
package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RatesServer {

    private RatesServer() {
    }

    /** Starts the server on localhost (port 0 takes a free one); stop it with stop(0). */
    public static HttpServer start(int port, Path table) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = answer(table, exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                status = 500;
                body = ("{\"error\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String answer(Path table, String query) throws IOException {
        Map<String, Double> rates = new LinkedHashMap<>();
        rates.put("EUR", 1.0);
        // Today's date stands unless the table sets one, while the public service reports the date
        // its rates were published.
        String date = LocalDate.now().toString();
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
            if (parts.length != 2) continue;
            if (parts[0].equals("date")) date = parts[1];
            else rates.put(parts[0].toUpperCase(), Double.parseDouble(parts[1]));
        }
        String base = "EUR";
        // Only a query that begins with base= is read, so a base after another parameter is
        // ignored, as is symbols, which the public service uses to narrow the rates.
        if (query != null && query.startsWith("base=")) base = query.substring(5).toUpperCase();
        Double baseRate = rates.get(base);
        if (baseRate == null) throw new IllegalArgumentException("Base '" + base + "' is not supported.");
        StringBuilder json = new StringBuilder("{\"base\":\"" + base + "\",\"date\":\"" + date + "\",\"rates\":{");
        String comma = "";
        for (Map.Entry<String, Double> rate : rates.entrySet()) {
            if (rate.getKey().equals(base)) continue;
            json.append(comma).append('"').append(rate.getKey()).append("\":").append(rate.getValue() / baseRate);
            comma = ",";
        }
        return json.append("}}").toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path table = Paths.get(args.length > 1 ? args[1] : "stubs/ratesserver/rates.txt");
        HttpServer server = start(port, table);
        System.out.println("Rates server at http://localhost:" + server.getAddress().getPort() + "/latest, table " + table);
    }
}
