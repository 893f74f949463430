package app.vpn

/** The result of one check (input, level, texts, AI explanation, report state), as ReportCard shows it. */
data class CheckState @JvmOverloads constructor(
    @JvmField val input: String,
    @JvmField val verdict: ThreatLevel,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val reportType: String? = null,
    @JvmField val reportValue: String? = null,
    @JvmField val aiLoading: Boolean = false,
    @JvmField val aiExplanation: String? = null,
    @JvmField val reported: Boolean = false,
)
