// App's own: VpnNodePrefs, one more name for VpnPremiumManager's node preference.
package app.vpn

import android.content.Context

object VpnNodePrefs {
    @JvmStatic
    fun saveVpnNode(ctx: Context, node: String?) = VpnPremiumManager.saveVpnNode(ctx, node)
}
