/*
 * Re-invokes one of five composables with the stored pair of values, the composer given as the
 * first invoke argument, and the stored flags. Kinds 0 to 3 call AppStateKt.ScanResultItem,
 * SecurityIssueItem, TextAction and TextPair; any other kind calls K2.h_2.f. The stored values are
 * cast only when invoke runs, so a mismatch between kind and values surfaces during recomposition
 * rather than at construction.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes the composable selected by kind. */
public final class SimpleComposeWrapper implements Function2 {
    public final int flags;

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * kind must match the types of first and second: 0 DeviceScanResult and callback, 1 SecurityIssue
     * and callback, 2 text and action, 3 two strings. Any other value expects b0.o_2 and X.a_2. A
     * wrong pairing throws ClassCastException in f.
     */
    public SimpleComposeWrapper(
            final int flags, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final P.p_2 composer = (P.p_2)o;
        final Integer integer = (Integer)o2;
        // The second argument is unboxed or has getClass called on it in every branch, so a null
        // there throws NullPointerException before any composable runs.
        switch (kind) {
            case 0: {
                integer.intValue();
                // Each branch sets bit 0 of the stored flags and passes the result through P.d_2.U
                // before handing it to the composable as its last argument.
                final int n = P.d_2.U(this.flags | 0x1);
                AppStateKt.ScanResultItem((DeviceScanResult)this.first,
                             (Function1)this.second,
                             composer,
                             n);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                final int n2 = P.d_2.U(this.flags | 0x1);
                AppStateKt.SecurityIssueItem((SecurityIssue)this.first,
                             (Function1)this.second,
                             composer,
                             n2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                final int n3 = P.d_2.U(this.flags | 0x1);
                AppStateKt.TextAction((String)this.first,
                             (Function0)this.second,
                             composer,
                             n3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                final int n4 = P.d_2.U(this.flags | 0x1);
                AppStateKt.TextPair((String)this.first,
                             (String)this.second,
                             composer,
                             n4);
                return kotlin.Unit.INSTANCE;
            }
            // The default branch covers every kind outside 0 to 3, so an out-of-range kind selects
            // K2.h_2.f and fails only at its casts.
            default: {
                integer.getClass();
                final int n5 = P.d_2.U(this.flags | 0x1);
                final X.a_2 spec = (X.a_2)this.second;
                K2.h_2.f((b0.o_2)this.first,
                               spec,
                               composer,
                               n5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
