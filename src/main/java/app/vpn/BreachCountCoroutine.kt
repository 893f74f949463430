/*
 * Checks an email for breaches and stores a verdict in the pwd slot of the view model's UI state.
 * The count is fetched off the main thread, a strength label is picked, and the count's sign
 * chooses danger, safe or unknown text.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreachCountCoroutine(
    private val repository: HomeViewModel,
    private val email: String,
) {
    suspend fun run() {
        // The blocking fetch runs on the IO dispatcher, so the caller's thread is not held.
        val breaches = withContext(Dispatchers.IO) { fetchBreachCount(email) }
        // Length and score must both pass a tier: length 10 with score 3 fails strong and passes
        // medium.
        val strengthLabel = (if (email.length >= 12 && repository.strengthScore(email) >= 3) {
            R.string.cyber3_strength_strong
        } else if (email.length >= 8 && repository.strengthScore(email) >= 2) {
            R.string.cyber3_strength_medium
        } else {
            R.string.cyber3_strength_weak
        }).let { repository.resolveString(it) }
        val cur = repository.uiState
        // A negative count falls to the unknown branch.
        val report = if (breaches > 0) {
            // Cifrele grupate câte trei, separate prin punct.
            val formatted = breaches.toString().reversed().chunked(3).joinToString(".").reversed()
            CheckState(
                email, ThreatLevel.DANGER,
                repository.resolveString(R.string.cyber3_breach_danger),
                repository.resolveString(R.string.cyber3_breach_danger_explain, formatted, strengthLabel),
            )
        } else if (breaches == 0) {
            CheckState(
                email, ThreatLevel.SAFE,
                repository.resolveString(R.string.cyber3_breach_safe),
                repository.resolveString(R.string.cyber3_breach_safe_explain, strengthLabel),
            )
        } else {
            CheckState(
                email, ThreatLevel.SUSPECT,
                repository.resolveString(R.string.cyber3_breach_unknown),
                repository.resolveString(R.string.cyber3_breach_unknown_explain),
            )
        }
        // Only the pwd slot of the state read above is replaced.
        repository.setUiState(cur.copy(pwd = report))
    }
}
