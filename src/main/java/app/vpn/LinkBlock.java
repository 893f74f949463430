/*
 * Re-runs one of two composables with a stored pair of actions. When invoked with a composer, kind
 * 0 calls AppStateKt.ActionButtons and every other kind calls AppStateKt.ActionLinks. Each
 * receives first, second, the composer, and the stored flags with bit 0 set, passed through
 * P.d_2.U.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes one of two composables taking a pair of actions. */
public final class LinkBlock implements Function2 {
    public final int flags;

    public final int kind;

    public final Function0 first;

    public final Function0 second;

    /**
     * Argument order differs from field order: n becomes flags and n2 becomes kind.
     */
    public LinkBlock(
            final Function0 a, final Function0 action, final int n, final int n2) {
        this.kind = n2;
        this.first = a;
        this.second = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final P.p_2 composer = (P.p_2)o;
        ((Integer)o2).intValue();
        // Only 0 is matched, so any kind value other than 0 selects ActionLinks, not just 1.
        switch (kind) {
            case 0: {
                final int n = P.d_2.U(this.flags | 0x1);
                AppStateKt.ActionButtons(this.first,
                              this.second,
                              composer,
                              n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final int n2 = P.d_2.U(this.flags | 0x1);
                AppStateKt.ActionLinks(this.first,
                               this.second,
                               composer,
                               n2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
