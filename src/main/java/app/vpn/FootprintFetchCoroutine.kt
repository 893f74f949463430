/*
 * Fetches an exposure report for an email from the API and turns it into a CheckState. The JSON
 * body is read even on error status codes. An error key gives a "coming soon" result. Otherwise
 * the score, level, breach counts, exposed data and recommendations fill the title and text. Any
 * failure yields an offline result.
 */
package app.vpn

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/** Raportul de expunere (breșe + date expuse + scor). */
class FootprintFetchCoroutine(private val email: String) {

    suspend fun run(): CheckState {
        return try {
            val q = URLEncoder.encode(email, "UTF-8")
            val conn = (URL("${net.ApiConfig.apiUrl()}/v1/footprint?email=$q").openConnection() as HttpURLConnection).apply {
                // Connecting may take up to 15 seconds, and reading up to 25.
                connectTimeout = 15_000; readTimeout = 25_000
            }
            // Non-2xx responses are read from errorStream so an error JSON can still be parsed.
            // The connection is released whether or not the body can be read.
            val body = try {
                (if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream)
                    .bufferedReader().use { it.readText() }
            } finally { conn.disconnect() }
            val j = JSONObject(body)
            // An error key ends the check early, whatever the other fields hold.
            if (j.has("error")) return CheckState(email, ThreatLevel.SUSPECT,
                "Serviciu în curând", "Raportul de expunere se activează foarte curând.")

            // A missing number reads as 0, and a missing level reads as an empty string.
            val score = j.optInt("score")
            val level = j.optString("level")
            val breaches = j.optInt("breaches")
            val recent = j.optInt("recent_breaches")
            // At most 12 items are listed; a missing or empty array shows a dash.
            val exposed = j.optJSONArray("exposed_data")?.takeIf { it.length() > 0 }?.let { a ->
                (0 until minOf(a.length(), 12)).joinToString(", ") { a.optString(it) }
            } ?: "—"
            // Each recommendation becomes a bulleted line; with no array the text ends after the
            // exposed data.
            val rec = j.optJSONArray("recommendations")?.let { a ->
                (0 until a.length()).joinToString("\n") { "• ${a.optString(it)}" }
            } ?: ""

            // Any other level, including a missing one, maps to SAFE.
            val v = when (level) {
                "ridicat" -> ThreatLevel.DANGER
                "mediu" -> ThreatLevel.SUSPECT
                else -> ThreatLevel.SAFE
            }
            CheckState(
                email, v, "Scor de expunere: $score/100 ($level)",
                "$breaches breșe (din care $recent recente).\nDate expuse: $exposed\n\n$rec",
            )
        } catch (e: Throwable) {
            // Network, stream and JSON errors all land here with the same retry message.
            CheckState(email, ThreatLevel.SUSPECT, "Fără conexiune",
                "Nu am putut verifica acum. Reîncearcă.")
        }
    }
}
