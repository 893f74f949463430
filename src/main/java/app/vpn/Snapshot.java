/*
 * Immutable value record of eight protection counters: malicious sites, phishing, risky apps,
 * device issues, scam calls, scam messages, blocked today and blocked in total. Two snapshots are
 * equal only when all eight ints match, and toString prints every field by name.
 */
package app.vpn;

public final class Snapshot {

    public final int maliciousSites;
    public final int phishing;
    public final int riskyApps;
    public final int deviceIssues;
    public final int scamCalls;
    public final int scamMsgs;
    /**
     * todayBlocked and totalBlocked are stored independently; nothing here ties one to the other.
     */
    public final int todayBlocked;
    public final int totalBlocked;

    public Snapshot(int maliciousSites, int phishing, int riskyApps, int deviceIssues,
                    int scamCalls, int scamMsgs, int todayBlocked, int totalBlocked) {
        this.maliciousSites = maliciousSites;
        this.phishing = phishing;
        this.riskyApps = riskyApps;
        this.deviceIssues = deviceIssues;
        this.scamCalls = scamCalls;
        this.scamMsgs = scamMsgs;
        this.todayBlocked = todayBlocked;
        this.totalBlocked = totalBlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Snapshot)) return false;
        Snapshot snapshot = (Snapshot) o;
        // The comparison order does not change the result; && stops at the first counter that
        // differs.
        return this.maliciousSites == snapshot.maliciousSites
                && this.phishing == snapshot.phishing
                && this.riskyApps == snapshot.riskyApps
                && this.deviceIssues == snapshot.deviceIssues
                && this.scamCalls == snapshot.scamCalls
                && this.scamMsgs == snapshot.scamMsgs
                && this.todayBlocked == snapshot.todayBlocked
                && this.totalBlocked == snapshot.totalBlocked;
    }

    @Override
    public final int hashCode() {
        // Built inside out. maliciousSites times 31 seeds the chain. phishing, riskyApps,
        // deviceIssues, scamCalls, scamMsgs and todayBlocked each pass through HashHelper.mixInt
        // with 31, and totalBlocked's hash is added last. Integer.hashCode returns the int itself,
        // so totalBlocked 5 adds exactly 5.
        return Integer.hashCode(this.totalBlocked)
                + HashHelper.mixInt(this.todayBlocked,
                HashHelper.mixInt(this.scamMsgs,
                        HashHelper.mixInt(this.scamCalls,
                                HashHelper.mixInt(this.deviceIssues,
                                        HashHelper.mixInt(this.riskyApps,
                                                HashHelper.mixInt(this.phishing,
                                                        Integer.hashCode(this.maliciousSites) * 31,
                                                        31),
                                                31),
                                        31),
                                31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "Snapshot(maliciousSites=" + this.maliciousSites
                + ", phishing=" + this.phishing
                + ", riskyApps=" + this.riskyApps
                + ", deviceIssues=" + this.deviceIssues
                + ", scamCalls=" + this.scamCalls
                + ", scamMsgs=" + this.scamMsgs
                + ", todayBlocked=" + this.todayBlocked
                + ", totalBlocked=" + this.totalBlocked + ")";
    }
}
