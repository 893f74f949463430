// Engine of the Compose stand-in: the CompositionLocal map (PersistentCompositionLocalMap under every name).
package standin.compose;

public final class Locals implements P.i0_2, runtime.LocalsMap, runtime.CompositionLocalMap {
    public Object get(Object local, P.p_2 composer) {
        return ((Local) local).defaultFor(composer);
    }
}
