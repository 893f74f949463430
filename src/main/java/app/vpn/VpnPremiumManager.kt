/*
 * Keeps the app's VPN state in one singleton as Compose observable values: tunnel status, tier,
 * premium flag and traffic used. A single WireGuard GoBackend is created lazily and shared by the
 * status poller and isVpnConnected, while the uid, cached premium, tier, node and split exclusions
 * live in private SharedPreferences. Connecting, disconnecting and checkout run as job objects on
 * the IO dispatcher. startStatusWatcher keeps tunnelUpState and dataUsedBytes current, and the cap
 * path runs syncPremium before setting CAP_REACHED and posting the upsell notice.
 */
package app.vpn

import ai.cyber3.app.R
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

object VpnPremiumManager {

    /**
     * 400 × 1024 × 1024 = 419,430,400 bytes, used only as the starting value of dataCapBytes.
     */
    private const val FREE_CAP_BYTES = 400L * 1024 * 1024

    val vpnStatusState = mutableStateOf(ConnectionState.DOWN)
    @JvmField val nodeState      = mutableStateOf<String?>(null)
    val tierState      = mutableStateOf<String?>(null)

    val premiumState      = mutableStateOf(false)
    @JvmField val killSwitchState   = mutableStateOf(false)
    /**
     * Replaced, not added to, on each poll with the tunnel's received plus sent bytes.
     */
    val dataUsedBytes     = mutableStateOf(0L)
    val dataCapBytes      = mutableStateOf(FREE_CAP_BYTES)
    @JvmField val connectedState    = mutableStateOf(false)
    /**
     * Rewritten on every successful poll, so it turns false once the backend reports the tunnel as
     * not UP; isConnected reads it.
     */
    val tunnelUpState     = mutableStateOf(false)

    val lastCheckedAt = mutableStateOf(0L)

    @JvmField @Volatile var lastError: String? = null

    /**
     * Milliseconds. httpGet uses the connect and read values; httpPost uses REQUEST_WRITE_TIMEOUT
     * as its read timeout, allowing 25 s for the answer.
     */
    private const val REQUEST_CONNECT_TIMEOUT = 15000
    private const val REQUEST_READ_TIMEOUT = 20000
    private const val REQUEST_WRITE_TIMEOUT = 25000
    @JvmField val vpnTunnel = VpnTunnel()
    private var backend: GoBackend? = null
    @JvmField var statusWatchJob: Job? = null
    private var trialWatchJob: kotlinx.coroutines.Job? = null

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the scope, and IO suits the
     * blocking backend calls in the poll loop.
     */
    private val appScope = kotlinx.coroutines.CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    /**
     * The check and the assignment run under this object's lock, so concurrent first calls share
     * one GoBackend; the application context keeps it from holding an activity.
     */
    @JvmStatic fun getBackend(ctx: Context): Backend = synchronized(this) {
        var b = backend
        if (b == null) {
            b = GoBackend(ctx.applicationContext)
            backend = b
        }
        b
    }

    @JvmStatic fun getPrefs(ctx: Context) =
        ctx.getSharedPreferences("cyber3_pvpn", Context.MODE_PRIVATE)

    /**
     * The first call stores a random UUID, and later calls return that stored value.
     */
    @JvmStatic fun getOrCreateUid(ctx: Context): String {
        val p = getPrefs(ctx)
        return p.getString("uid", null) ?: run {
            val u = java.util.UUID.randomUUID().toString()
            p.edit().putString("uid", u).apply()
            u
        }
    }

    /**
     * Premium is always written to memory and prefs; a null tier leaves both the in-memory and
     * stored tier as they were, e.g. (null, true) keeps the last tier.
     */
    @JvmStatic fun savePremiumState(ctx: Context, tier: String?, premium: Boolean) {
        premiumState.value = premium
        if (tier != null) tierState.value = tier
        getPrefs(ctx).edit()
            .putBoolean("premium_cached", premium)
            .also { if (tier != null) it.putString("tier", tier) }
            .apply()
    }

    fun saveVpnNode(ctx: Context, node: String?) {
        // Null is stored as an empty string, which getVpnNode turns back into null, so saving null
        // clears the choice.
        getPrefs(ctx).edit().putString("vpn_node_pref", node ?: "").apply()
    }

    @JvmStatic fun getVpnNode(ctx: Context): String? {
        val v = getPrefs(ctx).getString("vpn_node_pref", null)
        return if (v.isNullOrBlank()) null else v
    }

    @JvmStatic fun getSplitExcluded(ctx: Context): Set<String> =
        getPrefs(ctx).getStringSet("split_excluded", emptySet()) ?: emptySet()

    /**
     * Connects at this tier (ConnectTunnelJob); premium is set only by its paid branch, on the
     * control server's answer.
     */
    suspend fun refreshTier(ctx: Context, tier: String): ConnectionState = kotlinx.coroutines.withContext(
        Dispatchers.IO, ConnectTunnelJob(ctx, tier, null) as suspend CoroutineScope.() -> ConnectionState)

    // Brings the tunnel down (DisconnectTunnelJob), then restores the cached premium flag and tier.
    suspend fun syncPremium(ctx: Context) {
        kotlinx.coroutines.withContext(Dispatchers.IO, DisconnectTunnelJob(ctx, null) as suspend CoroutineScope.() -> Any?)
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            val p = getPrefs(ctx)
            // Falls back to false when nothing was cached, while a missing tier leaves tierState
            // unchanged.
            premiumState.value = p.getBoolean("premium_cached", false)
            p.getString("tier", null)?.let { tierState.value = it }
        }
    }

    /**
     * Any exception from the backend counts as not connected.
     */
    fun isVpnConnected(ctx: Context): Boolean = try {
        getBackend(ctx).getState(vpnTunnel) == Tunnel.State.UP
    } catch (_: Throwable) {
        false
    }

    @JvmStatic fun startStatusWatcher(ctx: Context) {
        val appCtx = ctx.applicationContext
        // Cancelling the previous job first keeps a single poll loop running when this is called
        // again.
        statusWatchJob?.cancel()
        statusWatchJob = appScope.launch {
            // The loop ends only by cancellation, which delay notices; every error inside is
            // swallowed, so a failed poll is retried 2 s later.
            while (true) {
                try {
                    val b = getBackend(appCtx)
                    val state = b.getState(vpnTunnel)
                    tunnelUpState.value = (state == Tunnel.State.UP)
                    if (state == Tunnel.State.UP) {
                        try {
                            val stats = b.getStatistics(vpnTunnel)
                            var rx = 0L
                            var tx = 0L
                            // If reading the counters throws, rx and tx stay 0 and the total is
                            // reported as 0; otherwise, e.g., rx 300 MiB plus tx 50 MiB gives 350
                            // MiB.
                            try {
                                rx = stats.totalRx()
                                tx = stats.totalTx()
                            } catch (_: Throwable) {}
                            dataUsedBytes.value = rx + tx
                        } catch (_: Throwable) {}
                    }
                } catch (_: Throwable) {}
                kotlinx.coroutines.delay(2000)
            }
        }
        // The earlier free-trial watcher is cancelled too, so one runs. It is not a child of the
        // status watcher: its own cap notice disconnects, which cancels that watcher.
        trialWatchJob?.cancel()
        // Runs on the main dispatcher in a new MainScope rather than appScope, with its coroutine
        // scope passed to run.
        trialWatchJob = kotlinx.coroutines.MainScope().launch { FreeTrialWatcher(appCtx).run(this) }
    }

    /**
     * Order: syncPremium disconnects and restores the cached flags, then the status becomes
     * CAP_REACHED, the event is reported, and the notification is posted last.
     */
    suspend fun notifyCapReached(ctx: Context) {
        syncPremium(ctx)
        setVpnStatus(ConnectionState.CAP_REACHED)
        IocBundleManager.sendInBackground(
            ctx,
            "cap_reached",
            org.json.JSONObject().put("src", "watch")
        )
        runCatching {
            // runCatching is inline, so this return leaves notifyCapReached outright on API 33+
            // without notification permission, and cap_notif_shown is not sent.
            if (android.os.Build.VERSION.SDK_INT >= 33 &&
                ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
                android.content.pm.PackageManager.PERMISSION_GRANTED) return
            val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            if (nm.getNotificationChannel("cyber3_free_vpn") == null) {
                nm.createNotificationChannel(
                    android.app.NotificationChannel(
                        "cyber3_free_vpn",
                        ctx.getString(R.string.cyber3_free_vpn_channel),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code
            // 7401; SINGLE_TOP lets an activity already on top receive c3_open instead of starting
            // a new copy.
            val pi = android.app.PendingIntent.getActivity(
                ctx, 7401,
                Intent(ctx, ai.cyber3.app.MainActivity::class.java)
                    .putExtra("c3_open", "cap_upsell")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                    android.app.PendingIntent.FLAG_IMMUTABLE
            )
            val text = ctx.getString(R.string.ui_cap_reached)
            val b = NotificationCompat.Builder(ctx, "cyber3_free_vpn")
                .setSmallIcon(R.drawable.cyber3_stat)
                .setContentTitle(ctx.getString(R.string.cyber3_free_vpn_cap_title))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pi)
            // The id 7401 is fixed, so a repeated cap notice replaces the shown one rather than
            // adding another.
            NotificationManagerCompat.from(ctx).notify(7401, b.build())
            // Reached only when notify did not throw; any failure in this block is dropped by
            // runCatching.
            IocBundleManager.sendInBackground(ctx, "cap_notif_shown", null)
        }
    }

    @JvmStatic fun setVpnStatus(s: ConnectionState) {
        vpnStatusState.value = s
    }

    @JvmStatic fun getVpnStatus(): ConnectionState = vpnStatusState.value

    fun getTier(): String? = tierState.value

    @JvmStatic fun setVpnActive(v: Boolean) { killSwitchState.value = v }

    fun isConnected(): Boolean = tunnelUpState.value

    // The cap flag: set when the control server answers 402.
    @JvmStatic fun isConnectedState(): Boolean = connectedState.value

    suspend fun fetchCheckoutUrl(ctx: Context, tier: String, period: String): String? = kotlinx.coroutines.withContext(
        Dispatchers.IO, FetchCheckoutUrl(null, ctx, tier, period) as suspend CoroutineScope.() -> String?)

    fun isPremium(): Boolean = premiumState.value

        /**
         * Returns the body for 2xx only; a 404, a timeout or any other failure all give null, so
         * callers cannot tell them apart.
         */
        @JvmStatic fun httpGet(url: String): String? {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = REQUEST_CONNECT_TIMEOUT
                readTimeout = REQUEST_READ_TIMEOUT
                requestMethod = "GET"
            }
            return try {
                if (conn.responseCode in 200..299) {
                    conn.inputStream.bufferedReader().use { it.readText() }
                } else {
                    null
                }
            } catch (_: Throwable) {
                null
            } finally {
                conn.disconnect()
            }
        }

        /**
         * Gives (status, body): 2xx bodies come from the input stream and others from the error
         * stream, e.g. a 402 yields (402, error text); an exception yields (-1, its message).
         */
        @JvmStatic fun httpPost(url: String, json: String): Pair<Int, String?> {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = REQUEST_CONNECT_TIMEOUT
                readTimeout = REQUEST_WRITE_TIMEOUT
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("content-type", "application/json")
            }
            return try {
                // The body is sent before responseCode is read, since reading the code completes
                // the request.
                conn.outputStream.use { it.write(json.toByteArray()) }
                val code = conn.responseCode
                val body = if (code in 200..299) {
                    conn.inputStream.bufferedReader().use { it.readText() }
                } else {
                    // errorStream can be null when the server sent no body, leaving the second
                    // value null.
                    conn.errorStream?.bufferedReader()?.use { it.readText() }
                }
                Pair(code, body)
            } catch (e: Throwable) {
                Pair(-1, e.message)
            } finally {
                conn.disconnect()
            }
        }
}
