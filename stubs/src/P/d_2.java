// Stand-in for androidx.compose.runtime top-level functions (R8-merged: Updater.set, mutableStateOf, LaunchedEffect, ...).
package P;

import standin.compose.Effects;

public final class d_2 {
    private d_2() {
    }

    public static Object E(Object objectKeyAtCursor, Object left, Object right) {
        return objectKeyAtCursor instanceof M_2 && objectKeyAtCursor.equals(new M_2(left, right)) ? objectKeyAtCursor : null;
    }

    public static void f(Object block, p_2 composer, Object key1) {
        boolean changed = composer.f(key1);
        Object v = composer.I();
        if (changed || v == l.a) {
            composer.c0(new Effects.Launched(composer.composition.scope, block));
        }
    }

    public static Object I(float v) {
        return new standin.compose.FloatStateImpl(v);
    }

    public static Object K(Object value, S_2 policy) {
        return new standin.compose.StateImpl(value, policy);
    }

    public static void R(Object setter, p_2 composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Returns the flags untouched, whereas Compose's updateChangedFlags rewrites their changed
     * bits.
     */
    public static int U(int flags) {
        return flags;
    }

    public static a4.e_2 y(p_2 composer) {
        return new a4.e_2(Effects.childContext(composer.composition.scope));
    }
}
