package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun freeVpnStatusTask(
    context: Context,
    vpnStatus: MutableState<ConnectionState>,
) {
    val result = VpnPremiumManager.refreshTier(context, "free")
    vpnStatus.value = result
    // Any state other than UP or MISSING is reported with its name and the last error, cut to 120
    // characters (null sends empty).
    when (result) {
        ConnectionState.UP -> IocBundleManager.sendInBackground(context, "free_vpn_activated")
        ConnectionState.MISSING -> IocBundleManager.sendInBackground(context, "cap_reached")
        else -> IocBundleManager.sendInBackground(
            context, "free_vpn_error",
            JSONObject()
                .put("status", vpnStatus.value.name)
                .put("err", (VpnPremiumManager.lastError ?: "").take(120)),
        )
    }
}
