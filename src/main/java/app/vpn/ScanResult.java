package app.vpn;

import java.util.List;

/**
 * Value record pairing a verdict with lists of reasons and tags.
 */
public final class ScanResult {

    public final ThreatLevel verdict;
    public final List reasons;
    public final List tags;

    public ScanResult(ThreatLevel threatLevel, List reasons, List tags) {
        this.verdict = threatLevel;
        this.reasons = reasons;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScanResult)) {
                return false;
            }
            ScanResult scannerInfo = (ScanResult) obj;
            // The verdict is compared by identity. The two lists are compared through M3.i_2.a, so
            // their order and contents matter.
            if (this.verdict != scannerInfo.verdict
                    || !M3.i_2.a(this.reasons, scannerInfo.reasons)
                    || !M3.i_2.a(this.tags, scannerInfo.tags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null, because their hashCode is called directly.
        return this.tags.hashCode()
                + ((this.reasons.hashCode() + (this.verdict.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(verdict=" + this.verdict
                + ", reasons=" + this.reasons
                + ", tags=" + this.tags + ")";
    }
}
