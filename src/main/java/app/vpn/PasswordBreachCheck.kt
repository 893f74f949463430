/*
 * Checks a password against a breach range service by sending only the first five hex digits of
 * its uppercase SHA-1 hash.
 */
package app.vpn

import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

// Returns how often the password appears in the range API, 0 if absent, -1 if the lookup failed.
suspend fun checkPasswordBreach(password: String): Int {
    val sha1 = MessageDigest.getInstance("SHA-1")
        .digest(password.toByteArray())
        .joinToString("") { "%02X".format(it) }
    // Only these five characters leave the device; the other 35 are compared locally.
    val prefix = sha1.substring(0, 5)
    val suffix = sha1.substring(5)
    val url = "${net.ApiConfig.pwnedPasswordsUrl()}/range/$prefix"
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = 15000
    conn.readTimeout = 20000
    return try {
        val body = conn.inputStream.bufferedReader().use { r -> r.readText() }
        // Each line is read as suffix, colon, count; a matching line whose count will not parse
        // also yields 0.
        body.lineSequence()
            .firstOrNull { it.startsWith(suffix, ignoreCase = true) }
            ?.substringAfter(':')
            ?.trim()
            ?.toIntOrNull() ?: 0
    } catch (_: Throwable) {
        -1
    } finally {
        conn.disconnect()
    }
}
