/*
 * Looks up an e-mail address at the breach lookup endpoint over HTTP and turns the JSON reply into
 * a CheckState. Every outcome is a copy of one SUSPECT error state that already holds the input,
 * with only verdict, title and detail replaced. Any exception thrown along the way returns that
 * default unchanged.
 */
package app.vpn

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/** Looks up the e-mail address at the breach service and maps the reply to a check result. */
class BreachCheckTask(
    private val email: String,
    private val viewModel: HomeViewModel,
)
{
    suspend operator fun invoke(): CheckState
    {
        val default = CheckState(
            input = email,
            verdict = ThreatLevel.SUSPECT,
            title = viewModel.resolveString(R.string.mail_error_title),
            detail = viewModel.resolveString(R.string.mail_error_detail),
        )

        return try {
            val encoded = URLEncoder.encode(email, "UTF-8")
            val url = URL("${net.ApiConfig.breachLookupUrl()}/v1/breach?email=$encoded")
            val connection = url.openConnection() as HttpURLConnection
            // Both timeouts are in milliseconds. Exceeding either one throws, which ends in the
            // default result.
            connection.connectTimeout = 15000
            connection.readTimeout = 25000

            // A non-2xx status still has its body read, from errorStream, so the service's error
            // JSON is parsed below.
            val stream: InputStream =
                if (connection.responseCode in 200..299) connection.inputStream
                else connection.errorStream
            val body = BufferedReader(
                InputStreamReader(stream, Charsets.UTF_8),
                DEFAULT_BUFFER_SIZE,
            ).use { it.readText() }
            connection.disconnect()

            val json = JSONObject(body)
            // Order matters here. The specific error codes are matched before the generic error
            // key, and all errors are tested before found. A reply carrying both error and found
            // is therefore never reported as a breach.
            when {
                json.optString("error") == "not_configured" -> default.copy(
                    title = viewModel.resolveString(R.string.mail_not_configured_title),
                    detail = viewModel.resolveString(R.string.mail_not_configured),
                )

                json.optString("error") == "bad_email" -> default.copy(
                    title = viewModel.resolveString(R.string.mail_bad_email_title),
                    detail = viewModel.resolveString(R.string.mail_error_bad_email),
                )

                json.has("error") -> default.copy(
                    title = viewModel.resolveString(R.string.mail_error_title),
                    detail = viewModel.resolveString(R.string.mail_error_detail),
                )

                // optBoolean falls back to false, so a missing found field leads to the SAFE
                // branch.
                json.optBoolean("found", false) -> {
                    // optInt gives 0 when count is missing.
                    val count = json.optInt("count")
                    val array = json.optJSONArray("breaches")
                    // At most ten names are listed, one per line; 14 entries list only the first
                    // 10. A missing array gives an empty string, so no blank paragraph is
                    // appended.
                    val names = array?.let {
                        (0 until Math.min(it.length(), 10)).joinToString("\n") { i -> it.optString(i) }
                    } ?: ""

                    default.copy(
                        verdict = ThreatLevel.DANGER,
                        title = viewModel.resolveString(R.string.mail_danger_title),
                        detail = viewModel.resolveString(R.string.mail_danger_detail, count) +
                            if (names.length > 0) "\n\n$names" else "",
                    )
                }

                else -> default.copy(
                    verdict = ThreatLevel.SAFE,
                    title = viewModel.resolveString(R.string.mail_safe_title),
                    detail = viewModel.resolveString(R.string.mail_safe_detail),
                )
            }
        } catch (e: Throwable) {
            // Network, stream and JSON parse failures all return the SUSPECT error state.
            default
        }
    }
}
