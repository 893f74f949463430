/*
 * Extracts URL and domain indicators from tag with the view model's patterns, checks them against
 * storage until the first match, and runs appList.analyze to get a verdict. It emits a CheckState
 * through updateState right away. For a DANGER or SUSPECT verdict it then fetches an explanation
 * on the IO dispatcher and applies it in a second update, but only if get() still shows the same
 * input and verdict.
 */
package app.vpn

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.EntityType

/** Scans for indicators, checks them against the blacklist and the app rules, emits the result. */
class UrlScanner(
    private val viewModel: HomeViewModel, private val tag: String, private val isPhishing: Boolean,
    private val updateState: (CheckState) -> Unit, private val get: () -> CheckState,
) {
    suspend operator fun invoke() {
        // The set drops repeats, such as a domain found both as a URL host and by domainPattern.
        // mutableSetOf keeps insertion order, so URL matches come before domain-only ones.
        val indicators = mutableSetOf<Pair<EntityType, String>>()
        for (m in viewModel.scanPattern.findAll(tag)) {
            // trimEnd strips any trailing run of these characters, so a URL followed by ')' and
            // '.' in the text loses both.
            val url = m.value.trimEnd('.', ',', ')', '"', '\'')
            indicators.add(EntityType.URL to url)
            // A malformed URL adds no domain instead of failing the scan.
            val host = try { URI(url).host } catch (_: Throwable) { null }
            if (host != null) indicators.add(EntityType.DOMAIN to host)
        }
        for (m in viewModel.domainPattern.findAll(tag)) indicators.add(EntityType.DOMAIN to m.value)
        val inds = indicators.toList()

        // A failed lookup counts as no match
        val hit: String? = try {
            // Lookups stop at the first matched indicator, and an exception from any lookup before
            // a match leaves hit null.
            var found: String? = null
            for (ind in inds) {
                val r = viewModel.storage.lookup(ind.first, ind.second)
                if (r.matched) { found = r.value; break }
            }
            found
        } catch (_: Throwable) {
            null
        }

        val app = viewModel.appList.analyze(tag, hit, inds.map { Pair(it.first, it.second) })
        val alog = app.reasons.joinToString("\n") { it.toString() }
        // cti falls back to the first indicator's value, so it is null only when there was no hit
        // and no indicators. cts always comes from the first indicator.
        val cti = hit ?: inds.firstOrNull()?.second
        val cts = inds.firstOrNull()?.first
        val ctype = when (cts) { EntityType.DOMAIN -> "domain"; EntityType.URL -> "url"; EntityType.IP -> "ip"; EntityType.HASH -> "hash"; EntityType.PHONE -> "phone"; null -> null }
        // A report target is offered only when the blacklist had no match.
        val rrt = if (hit == null && ctype != null && cti != null) ctype to cti else null

        val isDanger = app.verdict == ThreatLevel.DANGER
        val isSuspect = app.verdict == ThreatLevel.SUSPECT
        // Branches are checked in order: DANGER, then SUSPECT, then no indicators, then SAFE with
        // the indicator count.
        val initRes = when {
            isDanger -> {
                // Only the DANGER branch bumps a counter and reloads state before building its
                // result.
                viewModel.settings.incrementCounter(if (isPhishing) "phishing" else "malicious_sites", 1)
                viewModel.reloadState()
                val bt = if (hit != null) viewModel.resolveString(Res.string.home_single_blacklisted, hit) else viewModel.resolveString(Res.string.home_single_blacklisted_no_reason)
                val title = viewModel.resolveString(Res.string.home_danger)
                val txt = if (alog.isNotEmpty()) "$bt\n\n$alog" else bt
                // aiLoading is true exactly when the explanation fetch below will run.
                CheckState(tag, verdict = ThreatLevel.DANGER, title = title, detail = txt, aiLoading = cti != null, reportType = rrt?.first, reportValue = rrt?.second)
            }
            isSuspect -> {
                val t = viewModel.resolveString(Res.string.home_suspect)
                CheckState(tag, verdict = ThreatLevel.SUSPECT, title = t, detail = "${viewModel.resolveString(Res.string.home_app_match_found)}\n\n$alog", aiLoading = cti != null, reportType = rrt?.first, reportValue = rrt?.second)
            }
            inds.isEmpty() -> CheckState(tag, verdict = ThreatLevel.SAFE, title = viewModel.resolveString(Res.string.home_no_indicators), detail = viewModel.resolveString(Res.string.home_single_not_blacklisted))
            else -> CheckState(tag, verdict = ThreatLevel.SAFE, title = viewModel.resolveString(Res.string.home_safe), detail = viewModel.resolveString(Res.string.home_multi_not_blacklisted, inds.size))
        }
        updateState(initRes)

        // AI analysis for danger/suspect
        if ((isDanger || isSuspect) && cti != null) {
            val aiRes = withContext(Dispatchers.IO) { fetchExplanation(cti, app.tags, viewModel.crypto) }
            val latest = get()
            // Drops the explanation if the user moved to another input or the verdict changed
            // while the fetch ran.
            if (latest.input == tag && latest.verdict == initRes.verdict) {
                updateState(latest.copy(aiExplanation = aiRes, aiLoading = false))
            }
        }
    }
}
