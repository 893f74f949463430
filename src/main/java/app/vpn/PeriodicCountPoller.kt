/*
 * Refreshes countState with currentCount every five seconds until the calling coroutine is
 * cancelled.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollCount(context: Context, countState: MutableState<Int>) {
    while (true) {
        countState.value = currentCount(context)
        delay(5_000)
    }
}
