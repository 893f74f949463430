/*
 * Every 15 seconds while enabledState is false, measures a ping on the IO dispatcher and stores it
 * in durationState.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollDuration(enabledState: MutableState<Boolean>, durationState: MutableState<Long>) {
    while (true) {
        if (!enabledState.value) {
            val ms = withContext(Dispatchers.IO) { PingProbe() }
            // Negative results are dropped, keeping the last good duration.
            if (ms >= 0L) {
                durationState.value = ms
            }
        }
        delay(15_000)
    }
}
