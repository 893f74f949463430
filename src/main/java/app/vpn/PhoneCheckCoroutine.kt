/*
 * Looks up a phone number and stores the verdict in the num slot of the view model's UI state. A
 * failed lookup or an empty category gives an unknown result. Otherwise the dangerous flag picks a
 * danger or a safe report, both naming the category.
 */
package app.vpn

import model.EntityType

/** Verificare număr de telefon. */
class PhoneCheckCoroutine(
    private val repository: HomeViewModel,
    private val phone: String,
) {
    suspend fun run() {
        // Any exception from the check turns into a null result.
        val result = runCatching { repository.storage.check(EntityType.PHONE, phone) }.getOrNull()
        val category = result?.category ?: ""
        val cur = repository.uiState
        val report = when {
            // This branch is tried first, so a dangerous result with no category still shows as
            // unknown.
            category.isEmpty() -> CheckState(
                phone, ThreatLevel.SUSPECT,
                repository.resolveString(R.string.cyber3_phone_unknown_detail),
                repository.resolveString(R.string.cyber3_phone_unknown_explain),
            )

            result != null && result.dangerous -> CheckState(
                phone, ThreatLevel.DANGER,
                repository.resolveString(R.string.cyber3_report_danger_detail),
                repository.resolveString(R.string.cyber3_report_danger_explain, category),
            )

            else -> CheckState(
                phone, ThreatLevel.SAFE,
                repository.resolveString(R.string.cyber3_report_safe_detail),
                repository.resolveString(R.string.cyber3_report_safe_explain, category),
                reportType = "phone",
                reportValue = category,
            )
        }
        // Only the num slot of the state read above is replaced.
        repository.setUiState(cur.copy(num = report))
    }
}
