package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a report; if it fails while the same input is still shown, marks the report as not submitted. */
class ResultUpdater(
    private val svc: HomeViewModel,
    private val snapshot: String,
    private val force: String,
    private val get: () -> CheckState,
    private val state: CheckState,
    private val set: (CheckState) -> Unit,
) {
    suspend operator fun invoke() {
        val sent = withContext(Dispatchers.IO) { sendReport(snapshot, force, svc.crypto) }
        if (!sent) {
            // Reads the current state again, so a result for newer input is never overwritten.
            if (get().input == state.input) {
                set(get().copy(reported = false))
            }
        }
    }
}
