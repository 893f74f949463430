/*
 * Immutable UI snapshot: load status and message, an indicator count, six per-check states, the
 * monitored list, statistics, a blocked count and device-scan progress. Every reference field
 * except scanResult must be non-null, which the constructor enforces and copy checks again. copy
 * builds a changed instance from a bit mask, and equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set once in the constructor; the monitored List is stored as given, not
 * copied.
 */
public final class UiState extends HomeUiState {
    public final LoadState status;
    public final String statusMsg;

    public final int indicatorCount;

    public final CheckState scam;
    public final CheckState malware;
    public final CheckState pwd;
    public final CheckState num;
    public final CheckState breach;
    public final CheckState footprint;
    public final List<EmailCount> monitored;
    public final Snapshot stats;

    public final int vpnBlocked;
    public final boolean scanning;
    /**
     * Stored and compared as given; no range is enforced, so values outside 0..1 are accepted.
     */
    public final float scanProgress;
    public final String scanLabel;
    /**
     * The only reference field allowed to be null; hashCode counts a null as 0 and toString prints
     * "null".
     */
    public final DeviceScanResult scanResult;

    /**
     * Intrinsics rejects a null status, statusMsg, any of the six check states, monitored, stats
     * or scanLabel; scanResult is not checked.
     */
    public UiState(LoadState status, String statusMsg, int indicatorCount, CheckState scam, CheckState malware, CheckState pwd, CheckState num, CheckState breach, CheckState footprint, List monitored, Snapshot stats, int vpnBlocked, boolean scanning, float scanProgress, String scanLabel, DeviceScanResult scanResult) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusMsg, "statusMsg");
        Intrinsics.checkNotNullParameter(scam, "scam");
        Intrinsics.checkNotNullParameter(malware, "malware");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        Intrinsics.checkNotNullParameter(num, "num");
        Intrinsics.checkNotNullParameter(breach, "breach");
        Intrinsics.checkNotNullParameter(footprint, "footprint");
        Intrinsics.checkNotNullParameter(monitored, "monitored");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(scanLabel, "scanLabel");
        this.status = status;
        this.statusMsg = statusMsg;
        this.indicatorCount = indicatorCount;
        this.scam = scam;
        this.malware = malware;
        this.pwd = pwd;
        this.num = num;
        this.breach = breach;
        this.footprint = footprint;
        this.monitored = monitored;
        this.stats = stats;
        this.vpnBlocked = vpnBlocked;
        this.scanning = scanning;
        this.scanProgress = scanProgress;
        this.scanLabel = scanLabel;
        this.scanResult = scanResult;
    }

    // Each bit of mask keeps the matching field of uiState instead of the argument
    public static UiState copy(UiState uiState, LoadState status, String statusMsg, int indicatorCount, CheckState scamState, CheckState malwareState, CheckState pwdState, CheckState numState, CheckState breachState, CheckState footprintState, List monitored, Snapshot stats, int vpnBlocked, boolean scanning, float scanProgress, String scanLabel, DeviceScanResult scanResult, int mask) {
        // Example: mask 53247, which is 65535 minus 4096 and 8192, keeps every field of uiState
        // except scanning and scanProgress, which come from the arguments; mask 0 takes every
        // argument.
        LoadState copyStatus = (mask & 1) != 0 ? uiState.status : status;
        String copyStatusMsg = (mask & 2) != 0 ? uiState.statusMsg : statusMsg;
        int copyIndicatorCount = (mask & 4) != 0 ? uiState.indicatorCount : indicatorCount;
        CheckState copyScamState = (mask & 8) != 0 ? uiState.scam : scamState;
        CheckState copyMalwareState = (mask & 16) != 0 ? uiState.malware : malwareState;
        CheckState copyPwdState = (mask & 32) != 0 ? uiState.pwd : pwdState;
        CheckState copyNumState = (mask & 64) != 0 ? uiState.num : numState;
        CheckState copyBreachState = (mask & 128) != 0 ? uiState.breach : breachState;
        CheckState copyFootprintState = (mask & 256) != 0 ? uiState.footprint : footprintState;
        List copyMonitored = (mask & 512) != 0 ? uiState.monitored : monitored;
        Snapshot copyStats = (mask & 1024) != 0 ? uiState.stats : stats;
        int copyVpnBlocked = (mask & 2048) != 0 ? uiState.vpnBlocked : vpnBlocked;
        boolean copyScanning = (mask & 4096) != 0 ? uiState.scanning : scanning;
        float copyScanProgress = (mask & 8192) != 0 ? uiState.scanProgress : scanProgress;
        String copyScanLabel = (mask & 16384) != 0 ? uiState.scanLabel : scanLabel;
        DeviceScanResult copyScanResult = (mask & 32768) != 0 ? uiState.scanResult : scanResult;
        // Throws NullPointerException when uiState is null, even if mask is 0 and no field of it
        // is read.
        uiState.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its mask bit
        // picks the old field instead.
        Intrinsics.checkNotNullParameter(copyStatus, "status");
        Intrinsics.checkNotNullParameter(copyStatusMsg, "statusMsg");
        Intrinsics.checkNotNullParameter(copyScamState, "scam");
        Intrinsics.checkNotNullParameter(copyMalwareState, "malware");
        Intrinsics.checkNotNullParameter(copyPwdState, "pwd");
        Intrinsics.checkNotNullParameter(copyNumState, "num");
        Intrinsics.checkNotNullParameter(copyBreachState, "breach");
        Intrinsics.checkNotNullParameter(copyFootprintState, "footprint");
        Intrinsics.checkNotNullParameter(copyMonitored, "monitored");
        Intrinsics.checkNotNullParameter(copyStats, "stats");
        Intrinsics.checkNotNullParameter(copyScanLabel, "scanLabel");
        return new UiState(copyStatus, copyStatusMsg, copyIndicatorCount, copyScamState, copyMalwareState, copyPwdState, copyNumState, copyBreachState, copyFootprintState, copyMonitored, copyStats, copyVpnBlocked, copyScanning, copyScanProgress, copyScanLabel, copyScanResult);
    }

    /**
     * UiState is final, so the instanceof test accepts only UiState itself; an object of any other
     * HomeUiState subtype is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState otherState = (UiState) other;
        // status is compared by reference; every other object field goes through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (status != otherState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(statusMsg, otherState.statusMsg)) {
            return false;
        }
        if (indicatorCount != otherState.indicatorCount) {
            return false;
        }
        if (!Intrinsics.areEqual(scam, otherState.scam)) {
            return false;
        }
        if (!Intrinsics.areEqual(malware, otherState.malware)) {
            return false;
        }
        if (!Intrinsics.areEqual(pwd, otherState.pwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(num, otherState.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(breach, otherState.breach)) {
            return false;
        }
        if (!Intrinsics.areEqual(footprint, otherState.footprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(monitored, otherState.monitored)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, otherState.stats)) {
            return false;
        }
        if (vpnBlocked != otherState.vpnBlocked) {
            return false;
        }
        if (scanning != otherState.scanning) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(scanProgress, otherState.scanProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(scanLabel, otherState.scanLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanResult, otherState.scanResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 between
        // steps; int overflow simply wraps.
        int result = ((status.hashCode() * 31) + statusMsg.hashCode()) * 31;
        result = Hashing.mixInt(indicatorCount, result, 31);
        result = ((((((((result + scam.hashCode()) * 31 + malware.hashCode()) * 31 + pwd.hashCode()) * 31 + num.hashCode()) * 31 + breach.hashCode()) * 31 + footprint.hashCode()) * 31 + monitored.hashCode()) * 31 + stats.hashCode()) * 31;
        result = H1.a_2.b(Hashing.mixInt(vpnBlocked, result, 31), 31, scanning);
        // scanResult adds 0 when null, so a missing result and one whose hash is 0 collide without
        // affecting equals.
        return (((Hashing.mixFloat(scanProgress, result, 31) + scanLabel.hashCode()) * 31) + (scanResult == null ? 0 : scanResult.hashCode()));
    }

    @Override
    public final String toString() {
        // The concatenation calls toString on each field; scanResult prints as "null" when absent.
        return "UiState(status=" + status + ", statusMsg=" + statusMsg + ", " +
                "indicatorCount=" + indicatorCount + ", " +
                "scam=" + scam + ", malware=" + malware + ", pwd=" + pwd + ", num=" + num + ", " +
                "breach=" + breach + ", footprint=" + footprint + ", monitored=" + monitored + ", stats=" + stats + ", " +
                "vpnBlocked=" + vpnBlocked + ", scanning=" + scanning + ", scanProgress=" + scanProgress + ", " +
                "scanLabel=" + scanLabel + ", scanResult=" + scanResult + ")";
    }
}
