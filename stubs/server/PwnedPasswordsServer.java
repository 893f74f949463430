// Stand-in for api.pwnedpasswords.com (GET /range/{5 hex}): SUFFIX:COUNT lines from the SHA-1 of data/passwords.txt.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

public final class PwnedPasswordsServer implements AutoCloseable {
    public final int port;
    private final HttpServer http;
    private final Path data;

    public static void main(String[] a) throws IOException {
        int port = 8084;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i].equals("--port")) port = Integer.parseInt(a[i + 1]);
            if (a[i].equals("--data")) data = Path.of(a[i + 1]);
        }
        System.out.println("pwnedpasswords on 127.0.0.1:" + start(port, data).port);
    }

    public static PwnedPasswordsServer start(int port, Path data) throws IOException {
        return new PwnedPasswordsServer(port, data);
    }

    private PwnedPasswordsServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/range/", this::range);
        http.start();
        this.port = http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // Each line of passwords.txt is "password:count"; its SHA-1 is matched on the 5-character prefix.
    private void range(HttpExchange x) throws IOException {
        // Request headers and the query string are never read, so the public API's Add-Padding
        // header and NTLM mode have no effect here.
        String prefix = x.getRequestURI().getPath().substring("/range/".length()).toUpperCase();
        StringBuilder out = new StringBuilder();
        int code = 200;
        if (!prefix.matches("[0-9A-F]{5}")) {
            code = 400;
            out.append("The hash prefix was not in a valid format");
        } else {
            try {
                MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                // Only hashes of the passwords listed in this local file are returned, whereas the
                // public service covers its whole breach corpus for the range.
                for (String line : Files.readAllLines(data.resolve("passwords.txt"))) {
                    int colon = line.lastIndexOf(':');
                    if (line.isBlank() || line.startsWith("#") || colon < 0) continue;
                    String hash = HexFormat.of().withUpperCase()
                            .formatHex(sha1.digest(line.substring(0, colon).getBytes(StandardCharsets.UTF_8)));
                    if (hash.startsWith(prefix)) out.append(hash.substring(5)).append(':').append(line.substring(colon + 1).trim()).append("\r\n");
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("content-type", "text/plain");
        x.sendResponseHeaders(code, body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
