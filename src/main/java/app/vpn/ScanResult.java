/*
 * Immutable value record pairing a ThreatLevel verdict with a list of reasons and a list of tags.
 * It has field-by-field equality, a matching hashCode and a readable toString.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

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
            // The verdict is compared by identity. The two lists are compared through Intrinsics.areEqual, so
            // their order and contents matter.
            if (this.verdict != scannerInfo.verdict
                    || !Intrinsics.areEqual(this.reasons, scannerInfo.reasons)
                    || !Intrinsics.areEqual(this.tags, scannerInfo.tags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. With hash codes 1 for verdict, 2 for
        // reasons and 3 for tags, (1*31 + 2)*31 + 3 gives 1026.
        return this.tags.hashCode()
                + ((this.reasons.hashCode() + (this.verdict.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Result(" rather than the class name.
        return "Result(verdict=" + this.verdict
                + ", reasons=" + this.reasons
                + ", tags=" + this.tags + ")";
    }
}
