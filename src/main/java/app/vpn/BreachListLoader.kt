/*
 * Fetches the breach list for an email from the same endpoint the count loader uses and maps each
 * entry of the "breaches" array to a BreachCatalog.Item. The top-level BreachListLoader function
 * just forwards to loadBreachList.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

suspend fun loadBreachList(email: String): List<BreachCatalog.Item>? = withContext(Dispatchers.IO) {
    runCatching {
        val url = "${net.ApiConfig.apiUrl()}/v1/breach?email=${URLEncoder.encode(email, "UTF-8")}"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 25_000
        val text = (if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream)!!
            .bufferedReader().use { it.readText() }
        conn.disconnect()
        val root = JSONObject(text)
        // An "error" key or any thrown exception gives null, while a reply without a "breaches"
        // array gives an empty list.
        if (root.has("error")) null else
            root.optJSONArray("breaches")?.let { arr ->
                (0 until arr.length()).map { i ->
                    val b = arr.getJSONObject(i)
                    val cls = b.optJSONArray("data")?.let { d ->
                        (0 until d.length()).map { k -> d.optString(k) }
                    } ?: emptyList()
                    // take(4) keeps the year, so "2019-05-01" becomes "2019"; a missing date gives
                    // an empty string.
                    BreachCatalog.Item(b.optString("name"), b.optString("date").take(4), cls)
                }
            } ?: emptyList()
    }.getOrNull()
}

// The form PageCacheLoader calls: BreachListLoader(email) gives the list.
suspend fun BreachListLoader(email: String): List<BreachCatalog.Item>? = loadBreachList(email)
