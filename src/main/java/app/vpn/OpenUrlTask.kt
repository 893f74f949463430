package app.vpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Fetches a URL off the main thread and opens it in a viewer.
internal suspend fun openUrlTask(
    context: Context,
    key: String,
    value: String,
) {
    // Fetched on IO; the activity starts back on the caller's dispatcher.
    val url = withContext(Dispatchers.IO) {
        VpnPremiumManager.fetchCheckoutUrl(context, key, value)
    }
    // Null opens nothing.
    if (url != null) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

// The class form ScanPeriodAction launches, continuation first; UrlOpener is its other name.
open class OpenUrlTask(completion: Continuation<*>?, private val context: Context, private val key: String, private val value: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { openUrlTask(context, key, value) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class UrlOpener(completion: Continuation<*>?, context: Context, key: String, value: String) : OpenUrlTask(completion, context, key, value)
