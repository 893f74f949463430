package app.vpn

import android.content.Context

suspend fun initializeStartup(context: Context) {
    // Startup work is just a premium-status sync.
    VpnPremiumManager.syncPremium(context)
}
