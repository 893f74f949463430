package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult2 {
    public final int score;

    public final List issues;

    public final int appsScanned;

    public final int checksRun;

    public ScanResult2(int score, List issues, int appsScanned, int checksRun) {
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
        if (!(obj instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanResult2 = (ScanResult2) obj;
        if (this.score != scanResult2.score) {
            return false;
        }
        return Intrinsics.areEqual(this.issues, scanResult2.issues) && this.appsScanned == scanResult2.appsScanned && this.checksRun == scanResult2.checksRun;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed from the same fields equals compares, so equal results give equal
        // hash codes.
        return Integer.hashCode(this.checksRun) + Hashing.combine(this.appsScanned, (this.issues.hashCode() + (Integer.hashCode(this.score) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads ScanResult, not ScanResult2.
        return "ScanResult(score=" + this.score + ", issues=" + this.issues + ", appsScanned=" + this.appsScanned + ", checksRun=" + this.checksRun + ")";
    }
}
