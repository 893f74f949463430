// App's own: VPN node reachability, latency, speed tests, auto-pick, free-cap refresh and the blocked count.
package app.vpn

import android.content.Context
import net.ApiConfig
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToLong

/**
 * Finds the catalog server whose id equals the given name; a null name or no match gives null.
 */
private fun serverOf(name: String?): Server? = BreachCatalog.servers.firstOrNull { it.id == name }

/**
 * The address goes through ApiConfig.serverAddress, so a system property can redirect it; null
 * means no reply.
 */
private fun pingMs(server: Server): Double? = BreachCatalog.ping(ApiConfig.serverAddress(server.ip))

@Suppress("UNCHECKED_CAST")
fun NodeListFetcher(): Set<GlobeNode>? {
    // Pings each catalog server once, in catalog order, and keeps the ids of those that answered.
    val reachable = BreachCatalog.servers.filter { pingMs(it) != null }.map { it.id }.toSet()
    return if (reachable.isEmpty()) null else reachable as Set<GlobeNode>
}

fun PingProbe(): Long {
    // A stored node with no matching server falls back to the first catalog server; an empty
    // catalog makes first() throw.
    val server = serverOf(VpnPremiumManager.nodeState.value) ?: BreachCatalog.servers.first()
    return pingMs(server)?.roundToLong() ?: -1L
}

/**
 * Each entry with a server gets rounds pings and keeps its fastest reply, and the entry with the
 * lowest of those wins, so bests of 40 and 25 ms pick the second; rounds of 0, or no replies
 * anywhere, give null.
 */
fun scamListFilter(rounds: Int): GlobeNode? = BreachCatalog.entries
    .mapNotNull { node -> serverOf(node.name)?.let { s -> (1..rounds).mapNotNull { pingMs(s) }.minOrNull()?.let { node to it } } }
    .minByOrNull { it.second }?.first

private fun speedConnection(query: String): HttpURLConnection =
    (URL(ApiConfig.backendUrl() + "/v1/speedtest" + query).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000
        readTimeout = 15_000
    }

/**
 * Bits per elapsed second, in millions: 25,000,000 bytes over 2 s gives 25e6 × 8 / 2 / 1e6 = 100.
 */
private fun mbps(bytes: Long, start: Long): Double = bytes * 8.0 / ((System.nanoTime() - start) / 1e9) / 1e6

suspend fun SpeedTestRunner(budgetMs: Int): Double = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching {
    val conn = speedConnection("?bytes=" + 200_000_000)
    val start = System.nanoTime()
    var bytes = 0L
    try {
        conn.inputStream.use { input ->
            val buf = ByteArray(64 * 1024)
            // The budget is checked only between reads, so a blocked read can overrun it up to the
            // 15 s read timeout; any failure returns 0.0.
            while ((System.nanoTime() - start) / 1_000_000 < budgetMs) {
                val n = input.read(buf)
                if (n < 0) break
                bytes += n
            }
        }
    } finally {
        conn.disconnect()
    }
    mbps(bytes, start)
}.getOrDefault(0.0) }

suspend fun SpeedTest(budgetMs: Int): Double = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching {
    val conn = speedConnection("")
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setChunkedStreamingMode(64 * 1024)
    val buf = ByteArray(64 * 1024).also { java.util.Random().nextBytes(it) }
    val start = System.nanoTime()
    var bytes = 0L
    try {
        conn.outputStream.use { out ->
            while ((System.nanoTime() - start) / 1_000_000 < budgetMs && bytes < 200_000_000) {
                out.write(buf)
                bytes += buf.size
            }
        }
        // A non-2xx reply scores 0.0 even though the bytes were already sent.
        if (conn.responseCode / 100 != 2) return@runCatching 0.0
    } finally {
        conn.disconnect()
    }
    mbps(bytes, start)
}.getOrDefault(0.0) }

fun refreshNode(context: Context) {
    // connectedState is set true only when the kill switch is on and usage is at or over the cap.
    if (VpnPremiumManager.killSwitchState.value && VpnPremiumManager.dataUsedBytes.value >= VpnPremiumManager.dataCapBytes.value) {
        VpnPremiumManager.connectedState.value = true
    }
}

fun currentCount(context: Context): Int = VpnStatePrefs.getBlockedCount(context)
