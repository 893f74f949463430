// Stand-in for breach-lookup.example (GET /v1/breach?email=): {found, count, breaches:[names]} from data/breaches.txt.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class BreachLookupServer implements AutoCloseable {
    public final int port;
    private final HttpServer http;
    private final Path data;

    public static void main(String[] a) throws IOException {
        int port = 8083;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i].equals("--port")) port = Integer.parseInt(a[i + 1]);
            if (a[i].equals("--data")) data = Path.of(a[i + 1]);
        }
        System.out.println("breach-lookup on 127.0.0.1:" + start(port, data).port);
    }

    public static BreachLookupServer start(int port, Path data) throws IOException {
        return new BreachLookupServer(port, data);
    }

    private BreachLookupServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/v1/breach", this::breach);
        http.start();
        this.port = http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // Lines of breaches.txt are "email|breach|date|data"; without the file the service is not configured.
    private void breach(HttpExchange x) throws IOException {
        String raw = x.getRequestURI().getRawQuery();
        String email = raw != null && raw.startsWith("email=") ? URLDecoder.decode(raw.substring(6), StandardCharsets.UTF_8).trim() : "";
        Path file = data.resolve("breaches.txt");
        int code = 200;
        String out;
        if (!Files.exists(file)) {
            code = 503;
            out = "{\"error\":\"not_configured\"}";
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            code = 400;
            out = "{\"error\":\"bad_email\"}";
        } else {
            List<String> names = new ArrayList<>();
            for (String l : Files.readAllLines(file)) {
                String[] r = l.split("\\|");
                if (!l.startsWith("#") && r.length > 1 && r[0].trim().equalsIgnoreCase(email)) names.add("\"" + r[1].replace("\"", "\\\"") + "\"");
            }
            out = "{\"found\":" + !names.isEmpty() + ",\"count\":" + names.size() + ",\"breaches\":[" + String.join(",", names) + "]}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("content-type", "application/json");
        x.sendResponseHeaders(code, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
