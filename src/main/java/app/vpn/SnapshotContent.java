/*
 * Composable callback that draws AppStateKt.SnapshotStats for a stored Snapshot and flags. It
 * passes changed with bit 0 forced on and run through P.d_2.U.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class SnapshotContent implements Function2 {

    public final Snapshot snapshot;
    public final int flags;
    public final int changed;

    public SnapshotContent(Snapshot snapshot, int flags, int changed) {
        this.snapshot = snapshot;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flag) {
        P.p_2 composer = (P.p_2) composerObj;
        int changedFlags = P.d_2.U(this.changed | 1);
        AppStateKt.SnapshotStats(this.snapshot, this.flags, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
