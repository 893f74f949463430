/*
 * Every ten seconds, reloads the view model and republishes the stored items and the ignored-site
 * count; it loops until cancelled.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun serverListRefreshLoop(
    homeViewModel: HomeViewModel,
    context: Context,
    serverList: MutableState<List<*>>,
    serverCount: MutableState<Int>,
) {
    while (true) {
        homeViewModel.reloadState()
        serverList.value = BreachStore(context, 2).loadItems()
        // The count comes from a fresh BreachStore, not from serverList.
        serverCount.value = BreachStore(context, 2).loadIgnoredSites().size
        delay(10000L) // 10 seconds
    }
}
