// Engine of the Compose stand-in: the CompositionLocal map (PersistentCompositionLocalMap under every name).
package standin.compose;

import java.util.HashMap;

public final class Locals implements P.i0_2, runtime.LocalsMap, runtime.CompositionLocalMap {
    private final HashMap<Object, Object> values;

    public Locals() {
        values = new HashMap<>();
    }

    private Locals(HashMap<Object, Object> values) {
        this.values = values;
    }

    public Locals plus(Object local, Object value) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new Locals(m);
    }

    public Object get(Object local, P.p_2 composer) {
        if (values.containsKey(local)) return values.get(local);
        return ((Local) local).defaultFor(composer);
    }
}
