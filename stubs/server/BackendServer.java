// Stand-in for the app's backend and api.example: /v1/manifest, /v1/bundle, /v1/explain, /v1/report, /v1/breach, /v1/footprint, /v1/speedtest, from data/.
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
import java.security.MessageDigest;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer implements AutoCloseable {
    public final int port;
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final Path data;

    public static void main(String[] a) throws IOException {
        int port = 8081;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i].equals("--port")) port = Integer.parseInt(a[i + 1]);
            if (a[i].equals("--data")) data = Path.of(a[i + 1]);
        }
        System.out.println("backend on 127.0.0.1:" + start(port, data).port);
    }

    public static BackendServer start(int port, Path data) throws IOException {
        return new BackendServer(port, data);
    }

    private BackendServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // Data lines are "|"-separated; blank lines and "#" lines are skipped.
    private List<String[]> rows(String file) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String l : Files.readAllLines(data.resolve(file))) {
            if (!l.isBlank() && !l.startsWith("#")) out.add(l.trim().split("\\|", -1));
        }
        return out;
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static List<String> strings(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\\[[^\\]]*\\]|\"(?:\\\\.|[^\"\\\\])*\")").matcher(json);
        List<String> out = new ArrayList<>();
        if (!m.find()) return out;
        Matcher s = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"").matcher(m.group(1));
        while (s.find()) out.add(s.group(1).replaceAll("\\\\(.)", "$1"));
        return out;
    }

    // The bundle is the indicator list in the format of ioc.IocBundleDecoder: "type\tvalue\tcategory\t1|0" lines.
    private byte[] bundle() throws IOException {
        StringBuilder b = new StringBuilder();
        for (String[] r : rows("indicators.txt")) b.append(String.join("\t", r)).append('\n');
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    // Speed test: GET streams ?bytes=N bytes; POST reads what it is sent and answers with the count.
    private static void speedtest(HttpExchange x) throws IOException {
        byte[] buf = new byte[64 * 1024];
        if (x.getRequestMethod().equals("POST")) {
            long n = 0;
            for (int r; (r = x.getRequestBody().read(buf)) > 0; ) n += r;
            byte[] out = ("{\"bytes\":" + n + "}").getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
        } else {
            String raw = x.getRequestURI().getRawQuery();
            long left = raw != null && raw.startsWith("bytes=") ? Long.parseLong(raw.substring(6)) : 0;
            x.sendResponseHeaders(200, left);
            try {
                for (; left > 0; left -= buf.length) x.getResponseBody().write(buf, 0, (int) Math.min(buf.length, left));
            } catch (IOException closedByClient) {
                // the client stops reading when its time budget ends
            }
        }
        x.close();
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        if (path.equals("/v1/speedtest")) {
            speedtest(x);
            return;
        }
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String raw = x.getRequestURI().getRawQuery();
        String email = raw != null && raw.startsWith("email=") ? URLDecoder.decode(raw.substring(6), StandardCharsets.UTF_8).trim().toLowerCase() : "";
        int code = 200;
        String out;
        if (path.equals("/v1/bundle")) {
            byte[] bytes = bundle();
            x.getResponseHeaders().set("content-type", "application/octet-stream");
            x.sendResponseHeaders(200, bytes.length);
            x.getResponseBody().write(bytes);
            x.close();
            return;
        } else if (path.equals("/v1/manifest")) {
            byte[] bytes = bundle();
            String sha;
            try {
                sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out = "{\"version\":" + q(sha.substring(0, 12)) + ",\"count\":" + rows("indicators.txt").size()
                    + ",\"bundle_sha256\":" + q(sha) + ",\"bundle_key\":" + q("bundles/" + sha.substring(0, 12) + ".tsv") + "}";
        } else if (path.equals("/v1/explain")) {
            List<String> ind = strings(body, "indicator");
            List<String> lang = strings(body, "lang");
            String l = lang.isEmpty() ? "ro" : lang.get(0);
            StringBuilder text = new StringBuilder();
            List<String> tags = strings(body, "tags");
            for (String tag : tags.isEmpty() ? List.of("-") : tags) {
                String phrase = tag;
                for (String[] r : rows("explain.txt")) if (r[0].equals(l) && r[1].equalsIgnoreCase(tag.split(":")[0])) phrase = tag.contains(":") ? r[2].replaceFirst("\\.$", "") + " (" + tag.substring(tag.indexOf(':') + 1) + ")." : r[2];
                text.append(text.length() > 0 ? " " : "").append(phrase);
            }
            out = "{\"explanation\":" + q(ind.isEmpty() ? "" : ind.get(0) + ": " + text) + "}";
        } else if (path.equals("/v1/report")) {
            List<String> type = strings(body, "type");
            List<String> value = strings(body, "value");
            boolean ok = !type.isEmpty() && !value.isEmpty() && !value.get(0).isBlank()
                    && Set.of("domain", "url", "ip", "hash", "phone").contains(type.get(0));
            if (ok) reports.add(type.get(0) + "|" + value.get(0));
            out = "{\"queued\":" + ok + "}";
        } else if (path.equals("/v1/breach") || path.equals("/v1/footprint")) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                code = 400;
                out = "{\"error\":\"bad_email\"}";
            } else {
                List<String> items = new ArrayList<>();
                Set<String> exposed = new LinkedHashSet<>();
                int recent = 0;
                for (String[] r : rows("breaches.txt")) {
                    if (!r[0].equalsIgnoreCase(email)) continue;
                    List<String> classes = r[3].isEmpty() ? List.of() : List.of(r[3].split(","));
                    items.add("{\"name\":" + q(r[1]) + ",\"date\":" + q(r[2]) + ",\"data\":["
                            + String.join(",", classes.stream().map(BackendServer::q).toList()) + "]}");
                    exposed.addAll(classes);
                    if (Integer.parseInt(r[2].substring(0, 4)) >= Year.now().getValue() - 2) recent++;
                }
                if (path.equals("/v1/breach")) {
                    out = "{\"count\":" + items.size() + ",\"breaches\":[" + String.join(",", items) + "]}";
                } else {
                    int score = Math.min(100, 20 * items.size() + 10 * recent + 5 * exposed.size());
                    List<String> advice = new ArrayList<>();
                    for (String[] r : rows("advice.txt")) if (exposed.contains(r[0]) || (r[0].equals("*") && !items.isEmpty())) advice.add(q(r[1]));
                    out = "{\"score\":" + score + ",\"level\":" + q(score >= 60 ? "ridicat" : score >= 30 ? "mediu" : "scazut")
                            + ",\"breaches\":" + items.size() + ",\"recent_breaches\":" + recent + ",\"exposed_data\":["
                            + String.join(",", exposed.stream().map(BackendServer::q).toList()) + "],\"recommendations\":["
                            + String.join(",", advice) + "]}";
                }
            }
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
