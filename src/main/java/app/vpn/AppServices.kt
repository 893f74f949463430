// App's own: AppServices, one more name for VpnPremiumManager's members and the event sink, plus the world-outline cache.
package app.vpn

import android.content.Context
import org.json.JSONObject

object AppServices {
    /**
     * Shared, unsynchronised cache that stays null until something stores the outlines.
     */
    @JvmField
    var worldOutlines: ArrayList<FloatArray>? = null

    @JvmStatic
    fun sendInBackground(ctx: Context, name: String, props: JSONObject?) = IocBundleManager.sendInBackground(ctx, name, props)

    val nodeState get() = VpnPremiumManager.nodeState
    val killSwitchState get() = VpnPremiumManager.killSwitchState
    /**
     * Being a getter, it asks VpnPremiumManager again on every read rather than keeping a copy.
     */
    val isConnectedState: Boolean get() = VpnPremiumManager.isConnectedState()

    fun isVpnConnected(ctx: Context): Boolean = VpnPremiumManager.isVpnConnected(ctx)
    fun setVpnActive(active: Boolean) = VpnPremiumManager.setVpnActive(active)
    fun currentDirection(): ConnectionState = VpnPremiumManager.getVpnStatus()
    fun render(direction: ConnectionState) = VpnPremiumManager.setVpnStatus(direction)

    suspend fun notifyCapReached(ctx: Context) = VpnPremiumManager.notifyCapReached(ctx)
    suspend fun syncPremium(ctx: Context) = VpnPremiumManager.syncPremium(ctx)
    suspend fun refreshTier(ctx: Context, tier: String) = VpnPremiumManager.refreshTier(ctx, tier)

    /**
     * Uses the node in nodeState if there is one, else the stored node. The label is "city,
     * country_iso" of the first server with that id, or null when none matches. Any thrown
     * exception becomes a failed Result.
     */
    fun fetchLabel(ctx: Context): Result<String?> = runCatching {
        val node = VpnPremiumManager.nodeState.value ?: VpnPremiumManager.getVpnNode(ctx)
        BreachCatalog.servers.firstOrNull { it.id == node }?.let { "${it.city}, ${it.country_iso}" }
    }
}
