// Stand-in for the VPN control server control.example (/connect, /disconnect, /billing/checkout): free tier only, nobody has paid.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ControlServer implements AutoCloseable {
    public final int port;
    private final HttpServer http;
    private final List<String> conf;
    private final String serverPubkey;
    private final Map<String, Integer> clientIps = new ConcurrentHashMap<>();
    public final Map<String, String> connected = new ConcurrentHashMap<>();

    public static void main(String[] a) throws IOException {
        int port = 8085;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i].equals("--port")) port = Integer.parseInt(a[i + 1]);
            if (a[i].equals("--data")) data = Path.of(a[i + 1]);
        }
        System.out.println("control on 127.0.0.1:" + start(port, data).port);
    }

    public static ControlServer start(int port, Path data) throws IOException {
        return new ControlServer(port, data);
    }

    // control.txt holds "key value" lines: dns, subnet, endpoint_port, node (one per node), spent (one per user id).
    private ControlServer(int port, Path data) throws IOException {
        conf = Files.readAllLines(data.resolve("control.txt"));
        try {
            // The X25519 key pair is made fresh on every start and its private half is dropped at
            // once, so the server_pubkey handed out belongs to no WireGuard endpoint and no tunnel
            // handshake against it can succeed; a WireGuard client must instead be given the
            // public key of a peer that holds the matching private key.
            byte[] spki = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            serverPubkey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(spki, spki.length - 32, spki.length));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private List<String> values(String key) {
        return conf.stream().filter(l -> l.startsWith(key + " ")).map(l -> l.substring(key.length() + 1).trim()).toList();
    }

    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(json);
        return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : null;
    }

    private static String query(HttpExchange x, String key) {
        String q = x.getRequestURI().getRawQuery();
        for (String kv : q == null ? new String[0] : q.split("&")) {
            if (kv.startsWith(key + "=")) return java.net.URLDecoder.decode(kv.substring(key.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String user = field(body, "user_id");
        int code = 200;
        String out;
        if (path.equals("/connect") && x.getRequestMethod().equals("POST")) {
            String tier = field(body, "tier");
            String pubkey = field(body, "client_pubkey");
            String node = field(body, "node");
            List<String> nodes = values("node");
            if (user == null || pubkey == null || tier == null) {
                code = 400;
                out = "{\"error\":\"bad_request\"}";
            } else if (!tier.equals("free")) {
                code = 403;
                out = "{\"error\":\"no_subscription\"}";
            } else if (values("spent").contains(user)) {
                code = 402;
                out = "{\"error\":\"free_allowance_spent\"}";
            } else {
                int host = clientIps.computeIfAbsent(user, u -> clientIps.size() + 2);
                if (node == null || !nodes.contains(node)) node = nodes.isEmpty() ? "" : nodes.get(0);
                connected.put(user, pubkey);
                out = "{\"client_ip\":\"" + values("subnet").get(0) + host + "/32\",\"dns\":\"" + values("dns").get(0)
                        + "\",\"server_pubkey\":\"" + serverPubkey + "\",\"endpoint\":\"127.0.0.1:" + values("endpoint_port").get(0)
                        + "\",\"allowed_ips\":\"0.0.0.0/0, ::/0\",\"keepalive\":25,\"node\":\"" + node + "\",\"tier\":\"free\"}";
            }
        } else if (path.equals("/disconnect") && x.getRequestMethod().equals("POST")) {
            out = "{\"ok\":" + (user != null && connected.remove(user) != null) + "}";
        } else if (path.equals("/billing/checkout")) {
            out = "{\"url\":\"http://127.0.0.1:" + port + "/billing/page?tier=" + query(x, "tier") + "&period=" + query(x, "period") + "\"}";
        } else if (path.equals("/billing/page")) {
            byte[] page = ("<html><body><h1>Checkout: " + query(x, "tier") + " (" + query(x, "period")
                    + ")</h1><p>This stand-in takes no payment; no purchase can be completed here.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("content-type", "text/html; charset=utf-8");
            x.sendResponseHeaders(200, page.length);
            x.getResponseBody().write(page);
            x.close();
            return;
        } else {
            code = 404;
            out = "{\"error\":\"not_found\"}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("content-type", "application/json");
        x.sendResponseHeaders(code, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
