package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun selectMode(context: Context, valueState: MutableState<String>) {
    val value = valueState.value
    VpnPremiumManager.saveVpnNode(context, value)
    // Non-premium always refreshes as free; premium keeps its tier, defaulting to faster.
    if (!VpnPremiumManager.isPremium()) {
        VpnPremiumManager.refreshTier(context, "free")
    } else {
        VpnPremiumManager.refreshTier(context, VpnPremiumManager.getTier() ?: "faster")
    }
}
