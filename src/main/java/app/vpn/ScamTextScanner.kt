// App's own: scans a message notification's text (indicator store + ThreatAnalyzer); on danger warns, records MSG_SCAM and counts scam_msgs.
package app.vpn

import ai.cyber3.app.Cyber3NotificationListener
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.EntityType
import java.net.URI

/**
 * Invoked as a two-argument function: p2 is the continuation that scan runs on, and p1 is not
 * read.
 */
class ScamTextScanner(
    private val text: String,
    private val context: Context,
    private val listener: Cyber3NotificationListener,
    private val title: String,
    private val contentHash: Int,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { scan() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun scan() {
        // The LinkedHashSet keeps first-seen order and drops duplicate type-value pairs, so the
        // lookup below tries URLs and their hosts in text order before bare domains.
        val entities = LinkedHashSet<Pair<EntityType, String>>()
        for (m in URL_PATTERN.findAll(text)) {
            val url = m.value.trimEnd('.', ',', ')', '"', '\'')
            entities.add(EntityType.URL to url)
            // URI throws on malformed input, and host can be null; in either case no domain is
            // added.
            runCatching { URI(url).host }.getOrNull()?.let { entities.add(EntityType.DOMAIN to it) }
        }
        // Hosts already taken from URLs match again here, but an equal pair is not added twice.
        for (m in DOMAIN_PATTERN.findAll(text)) entities.add(EntityType.DOMAIN to m.value)
        val store = IocBundleManager(context)
        // hit is the value of the first entity whose lookup matched, or null when none matched.
        val hit = entities.firstNotNullOfOrNull { (type, value) -> store.lookup(type, value).takeIf { it.matched }?.value }
        val result = ThreatAnalyzer(context).analyze(text, hit, entities.map { Pair(it.first, it.second) })
        // Only a DANGER verdict goes on; any other verdict leaves no counter, record or alert.
        if (result.verdict != ThreatLevel.DANGER) return
        BreachStore(context, 1).incrementCounter("scam_msgs", 1)
        BreachStore(context, 2).recordItem(Verdict.MSG_SCAM, title, result.reasons.joinToString("\n"), text)
        // The alert names the matched value, else the first entity, else the title when the text
        // had no URL or domain.
        GuardUtils.showAlert(context, hit ?: entities.firstOrNull()?.second ?: title, true)
        WidgetRegistry.refresh(context)
    }

    private companion object {
        val URL_PATTERN = Regex("https?://[^\\s]+", RegexOption.IGNORE_CASE)
        val DOMAIN_PATTERN = Regex("\\b(?:[a-z0-9-]+\\.)+[a-z]{2,}\\b", RegexOption.IGNORE_CASE)
    }
}
