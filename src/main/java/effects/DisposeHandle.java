// App's own R8-merged DisposableEffectResult (class id 5): removes the lifecycle observer it was given.
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public DisposeHandle(LifecycleOwner owner, int classId, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
