// App's own: plain GETs against the backend (manifest, bundle).
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class BackendClient {
    public final String baseUrl;

    public BackendClient(String baseUrl) { this.baseUrl = baseUrl; }

    /**
     * Sets 15 s connect and 25 s read timeouts; the caller chooses the method and sends any body.
     */
    public static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(25000);
        return conn;
    }

    /**
     * Reads the whole body as UTF-8. An error status of 400 or above makes getInputStream throw
     * IOException, and the connection is disconnected either way.
     */
    public static String get(String url) throws IOException {
        HttpURLConnection conn = open(url);
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
