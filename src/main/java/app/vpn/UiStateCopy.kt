package app.vpn

/** Kotlin's named-argument copy of the Java UiState. */
fun UiState.copy(
    status: LoadState = this.status,
    statusMsg: String = this.statusMsg,
    indicatorCount: Int = this.indicatorCount,
    scam: CheckState = this.scam,
    malware: CheckState = this.malware,
    pwd: CheckState = this.pwd,
    num: CheckState = this.num,
    breach: CheckState = this.breach,
    footprint: CheckState = this.footprint,
    monitored: List<Any?> = this.monitored,
    stats: Snapshot = this.stats,
    vpnBlocked: Int = this.vpnBlocked,
    scanning: Boolean = this.scanning,
    scanProgress: Float = this.scanProgress,
    scanLabel: String = this.scanLabel,
    scanResult: DeviceScanResult? = this.scanResult,
): UiState = UiState(status, statusMsg, indicatorCount, scam, malware, pwd, num, breach, footprint, monitored, stats, vpnBlocked, scanning, scanProgress, scanLabel, scanResult)
