package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun freeVpnStatusTask(
    context: Context,
    vpnStatus: MutableState<ConnectionState>,
) {
    val result = VpnPremiumManager.refreshTier(context, "free")
    vpnStatus.value = result
    // Any state other than UP or CAP_REACHED is reported with its name and the last error, cut to 120
    // characters (null sends empty).
    when (result) {
        ConnectionState.UP -> IocBundleManager.sendInBackground(context, "free_vpn_activated")
        ConnectionState.CAP_REACHED -> IocBundleManager.sendInBackground(context, "cap_reached")
        else -> IocBundleManager.sendInBackground(
            context, "free_vpn_error",
            JSONObject()
                .put("status", vpnStatus.value.name)
                .put("err", (VpnPremiumManager.lastError ?: "").take(120)),
        )
    }
}

// The class form VpnStarter launches; FreeVpnConnect is its other name (VpnConsentHandler).
open class FreeVpnStatusTask(
    private val context: Context,
    private val vpnStatus: MutableState<ConnectionState>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { freeVpnStatusTask(context, vpnStatus) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class FreeVpnConnect(context: Context, vpnStatus: MutableState<ConnectionState>, completion: Continuation<*>?) :
    FreeVpnStatusTask(context, vpnStatus, completion)
