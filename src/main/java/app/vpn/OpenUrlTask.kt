package app.vpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
