// App's own: the backend JSON client (one class with api.HttpClient).
package net;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class ApiClient {
    public final Object baseUrl;
    public final Object supportedLangs;

    public ApiClient(ApiConfig config) {
        this.baseUrl = config.baseUrl;
        this.supportedLangs = config.supportedLangs;
    }

    /**
     * Sends json as UTF-8 with a JSON content type and returns the reply body only for a 2xx
     * status. Any other status, and any exception on connect, write or read, gives null.
     */
    public static String post(ApiClient client, String url, String json) {
        try {
            HttpURLConnection conn = backend.BackendClient.open(url);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("content-type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try {
                // The status is checked first, so an error reply never reaches getInputStream.
                if (conn.getResponseCode() / 100 != 2) return null;
                try (InputStream in = conn.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
