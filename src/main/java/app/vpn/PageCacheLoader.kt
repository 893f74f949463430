/*
 * Fills the cache with breach lists, one email at a time on the IO dispatcher, for monitored
 * entries with a positive count and no cached list.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPageCache(repository: UiState, cache: MutableMap<String, List<Any>>) {
    val list = repository.monitored
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (item.count > 0 && cache[item.email] == null) {
            val result = withContext(Dispatchers.IO) { BreachListLoader(item.email) }
            // A null result leaves the email uncached, so a later call retries it.
            if (result != null) {
                cache[item.email] = result
            }
        }
    }
}
