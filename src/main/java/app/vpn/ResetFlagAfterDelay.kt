/*
 * Clears a true flag after three seconds; a false flag returns at once.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(3000)
        flag.value = false
    }
}
