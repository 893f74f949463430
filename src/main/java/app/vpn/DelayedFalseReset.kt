/*
 * Waits 1.5 seconds, then sets the given flag back to false.
 */
package app.vpn

import androidx.compose.runtime.MutableState

suspend fun resetAfterDelay(state: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1500)
    state.value = false
}
