package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Syncs the stored VPN state once, then runs the keep-alive check every minute.
internal suspend fun LlmLogService.keepAliveLoop() {
    VpnStatePrefs.syncActiveState(this)
    while (true) {
        // Check runs on IO; the 60-second wait starts only after it finishes.
        withContext(Dispatchers.IO) { keepAliveCheck() }
        delay(60_000L)
    }
}
