/*
 * Fetches the node set on the IO dispatcher every 30 seconds and replaces setState only on a
 * non-null result, so a failed fetch keeps the old set.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollNodeSets(setState: MutableState<Set<GlobeNode>?>) {
    while (true) {
        val nodes = withContext(Dispatchers.IO) { NodeListFetcher() }
        if (nodes != null) {
            setState.value = nodes
        }
        delay(30_000)
    }
}
