// App's own: api.HttpClient, one more name for net.ApiClient.
package api;

import net.ApiClient;
import net.ApiConfig;

public class HttpClient extends ApiClient {
    public HttpClient() { super(new ApiConfig()); }

    public static String executeSync(HttpClient client, String url, String json) { return post(client, url, json); }
}
