/*
 * Builds a list on the IO dispatcher with WorldOutlinesLoader, then assigns it to targetState back
 * on the caller's context.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(context: Context, targetState: MutableState<List<Any>>) {
    val result = withContext(Dispatchers.IO, WorldOutlinesLoader(context, null) as suspend CoroutineScope.() -> List<Any>)
    targetState.value = result
}
