/*
 * Holds the outcome of one device scan: a score, the list of issues found, how many apps were
 * scanned and how many checks ran. The fields are final, and equals, hashCode and toString all
 * work from those four fields. Two results are equal only when every field matches, with the issue
 * lists compared by their own equals.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanResult {
    public final int score;

    public final List issues;

    public final int appsScanned;

    public final int checksRun;

    public DeviceScanResult(int score, List issues, int appsScanned, int checksRun) {
        this.score = score;
        this.issues = issues;
        this.appsScanned = appsScanned;
        this.checksRun = checksRun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceScanResult)) {
            return false;
        }
        DeviceScanResult other = (DeviceScanResult) obj;
        // The int score is compared first, so a mismatch returns before the list comparison is
        // reached.
        if (this.score != other.score) {
            return false;
        }
        return Intrinsics.areEqual(this.issues, other.issues) && this.appsScanned == other.appsScanned && this.checksRun == other.checksRun;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed from the same fields equals compares, so equal results give equal
        // hash codes.
        return Integer.hashCode(this.checksRun) + Hashing.combine(this.appsScanned, (this.issues.hashCode() + (Integer.hashCode(this.score) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads ScanResult, not DeviceScanResult.
        return "ScanResult(score=" + this.score + ", issues=" + this.issues + ", appsScanned=" + this.appsScanned + ", checksRun=" + this.checksRun + ")";
    }
}
