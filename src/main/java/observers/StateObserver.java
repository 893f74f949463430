// App's own R8-merged LifecycleEventObserver lambda (class id 1): on each ON_RESUME it bumps an Integer "resume tick" state, so status rows re-check.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    private final runtime.MutableState state;

    public StateObserver(int classId, runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Object v = state.getValue();
            state.setValue(v instanceof Integer ? (Integer) v + 1 : 1);
        }
    }
}
