/*
 * Renders one row of a lazy list for the item at the given index. Each item is a pair: the first
 * element is the key and the second is the label shown as text. Each row is clickable and holds a
 * switch whose checked state comes from whether selectedSet contains the key. The click and switch
 * handlers are remembered in composer slots and rebuilt only when the key or context changes.
 */
package app.vpn;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.CoreUtils;

public final class IssueRowContent extends Lambda implements Function4 {
    public final Context context;
    public final List items;
    public final P.Y_2 selectedSet;

    public IssueRowContent(List items, Context context, P.Y_2 selectedSet) {
        super(4);
        this.items = items;
        this.context = context;
        this.selectedSet = selectedSet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 carry the scope's change state and bits 48 the index's; when the caller left them
        // unset, they are filled in here by comparing with the composer's stored values.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which means the checks above
        // found both inputs unchanged, and composer.z() allows skipping.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // Throws IndexOutOfBoundsException if the index is beyond the list, and
            // ClassCastException if the element is not a Pair.
            Pair entry = (Pair) this.items.get(index);
            composer.S(-1410437971);
            String key = (String) entry.getFirst();
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f);
            composer.S(1201430371);
            boolean clickChanged = composer.f(key) | composer.h(this.context);
            Object clickHandler = composer.I();
            P.S_2 empty = P.l.a;
            // P.l.a marks an empty slot, so the first composition also builds a handler.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new SplitAppRowClick(key, this.context, this.selectedSet);
                composer.c0(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.q(false);
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7), 0.0f, 10, 1);
            b0.f_2 alignment = b0.b_2.x;
            z.M_2 rowPolicy = z.L_2.a(z.j_2.a, alignment, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            P.d_2.R(A0.i_2.e, composer, rowPolicy);
            P.d_2.R(A0.i_2.d, composer, locals);
            A0.h_2 keyHashSetter = A0.i_2.f;
            // The key hash is written on insertion, or when the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                CoreUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            P.d_2.R(A0.i_2.c, composer, materialized);
            long fontSize = s0.c_2.s(15);
            M.E0_2.b((String) entry.getSecond(), z.N_2.b(), BreachColors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Read on every composition, so changing the set's contents changes the switch's
            // checked state.
            boolean selected = ((Set) this.selectedSet.getValue()).contains(key);
            composer.S(-957143967);
            boolean switchChanged = composer.f(key) | composer.h(this.context);
            Object switchHandler = composer.I();
            if (switchChanged || switchHandler == empty) {
                switchHandler = new SplitAppSwitch(key, this.context, this.selectedSet);
                composer.c0(switchHandler);
            }
            Function1 onCheckedChange = (Function1) switchHandler;
            composer.q(false);
            M.A_2.a(selected, onCheckedChange, null, false, null, null, composer, 0);
            // Closes the row group that was opened with composer.W() above, then the item group
            // opened by S(-1410437971).
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
