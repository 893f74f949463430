// Stand-in for androidx.compose.runtime top-level functions under an invented name.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new standin.compose.StateImpl(value, policy);
    }

    public static void set(Object setter, P.p_2 composer, Object value) {
        composer.set(setter, value);
    }

    public static void setNodeValue(Object setter, P.p_2 composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Returns flags unchanged, whereas Compose's version rewrites the change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** DisposableEffect(key, effect): effect(DisposableEffectScope) returns a DisposableEffectResult. */
    public static void DisposableEffect(Object key, Object effect, P.p_2 composer, int changed) {
        boolean keyChanged = composer.f(key);
        Object v = composer.I();
        if (keyChanged || v == P.l.a) composer.c0(new standin.compose.Effects.Disposable(effect));
    }
}
