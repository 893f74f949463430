package app.vpn

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun initializeStartup(context: Context) {
    // Startup work is a premium-status sync, which first brings any tunnel down.
    VpnPremiumManager.syncPremium(context)
}

// The class form VpnStartAction launches.
class StartupInitializer(private val context: Context, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { initializeStartup(context) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
