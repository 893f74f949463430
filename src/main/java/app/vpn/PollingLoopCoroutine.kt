package app.vpn

import kotlinx.coroutines.delay

/** Reîncarcă starea la fiecare 10s. */
class PollingLoopCoroutine(private val store: HomeViewModel) {
    suspend fun run() {
        // Reloads at once, then every 10 s until cancelled.
        while (true) {
            store.reloadState()
            delay(10_000)
        }
    }
}
