/*
 * Fetches the breach count for an email from the API on the IO dispatcher. The class only wraps
 * that function, so callers can use load() or invoke the object directly.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

suspend fun loadBreachCount(email: String): Int? = withContext(Dispatchers.IO) {
    runCatching {
        val url = "${net.ApiConfig.apiUrl()}/v1/breach?email=${URLEncoder.encode(email, "UTF-8")}"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 25_000
        // Error bodies are read too, so a JSON "error" reply gives null. A missing count gives 0,
        // and any thrown exception becomes null through getOrNull.
        val text = (if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream)!!
            .bufferedReader().use { it.readText() }
        conn.disconnect()
        val root = JSONObject(text)
        if (root.has("error")) null else root.optInt("count", 0)
    }.getOrNull()
}

// The class form SaveIntSetting and BreachMonitorWorker call: BreachCountLoader(email)() and .load().
class BreachCountLoader(private val email: String) {
    suspend fun load(): Int? = loadBreachCount(email)

    suspend operator fun invoke(): Int? = load()
}
