// Engine of the Compose stand-in: the frame clock; a frame comes 16 ms after it is awaited (Robolectric's clock on the main looper).
package standin.compose

import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
    }
}
