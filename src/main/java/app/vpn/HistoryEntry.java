/*
 * Immutable value record for one history item: a Verdict kind, a label, a long time, an int count,
 * a reason and a body. equals, hashCode and toString walk the six fields in the same declared
 * order, so entries whose fields all match compare equal.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {

    public final Verdict kind;
    public final String label;
    public final long time;
    public final int count;
    public final String reason;
    public final String body;

    public HistoryEntry(Verdict kind, String label, long time, int count, String reason, String body) {
        this.kind = kind;
        this.label = label;
        this.time = time;
        this.count = count;
        this.reason = reason;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryEntry)) {
                return false;
            }
            HistoryEntry CounterEntry = (HistoryEntry) obj;
            // kind is an enum constant, so comparing by identity is enough. The three strings go
            // through Intrinsics.areEqual, which also treats two nulls as equal.
            if (this.kind != CounterEntry.kind
                    || !Intrinsics.areEqual(this.label, CounterEntry.label)
                    || this.time != CounterEntry.time
                    || this.count != CounterEntry.count
                    || !Intrinsics.areEqual(this.reason, CounterEntry.reason)
                    || !Intrinsics.areEqual(this.body, CounterEntry.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields feed in declared order. kind times 31 plus the label hash is multiplied by 31 and
        // mixed with time through mixLong. count is then added through mixInt, and reason and body
        // follow in the same times-31-plus pattern.
        return this.body.hashCode()
                + ((this.reason.hashCode()
                + HashHelper.mixInt(this.count,
                HashHelper.mixLong((this.label.hashCode() + (this.kind.hashCode() * 31)) * 31,
                        31, this.time),
                31))
                * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Entry(" rather than the class name; the builder, body and closing
        // parenthesis go to H1.a_2.l for the final string.
        StringBuilder sb = new StringBuilder("Entry(kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", body=");
        return H1.a_2.l(sb, this.body, ")");
    }
}
