/*
 * Polls AppServices.fetchLabel every 60 seconds and writes each non-null result into label, so
 * failed fetches keep the previous value. The loop has no exit of its own; cancelling its
 * coroutine stops it.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runBreachPollLoop(context: Context, label: MutableState<String?>) {
        while (true) {
            val result = withContext(Dispatchers.IO) { AppServices.fetchLabel(context) }.getOrNull()
            if (result != null) {
                label.value = result
            }
            delay(60_000L)
        }
    }
