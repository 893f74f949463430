// Engine of the Compose stand-in: the one observable state class behind every state name; a write posts one root recomposition.
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class StateImpl implements P.Y_2<Object>, runtime.MutableState, runtime.MutableValue, runtime.SnapshotState,
        runtime.ObservableValue {
    private volatile Object value;
    private final Object policy;

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public StateImpl(Object value) {
        this(value, P.S_2.s);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object v) {
        Object old = value;
        if (policy instanceof SnapshotMutationPolicy ? ((SnapshotMutationPolicy<Object>) policy).equivalent(old, v) : old == v) return;
        // A write is visible at once, with none of the snapshot isolation that Compose's state
        // has.
        value = v;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
