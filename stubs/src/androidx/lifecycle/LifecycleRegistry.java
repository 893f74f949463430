// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves each observer through the events
// between its state and the owner's, over lifecycle-common's Lifecycle and Lifecycling.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Every observer is synced in insertion order, even when moving down; the library moves
        // observers down in reverse order and checks that it runs on the main thread.
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            if (observers.get(entry.key) == entry) {
                entry.sync();
            }
        }
    }

    private final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State observed;

        ObserverWithState(LifecycleObserver key, State initial) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.observed = initial;
        }

        void sync() {
            while (observed.compareTo(state) < 0 && observers.get(key) == this) {
                dispatch(Event.upFrom(observed));
            }
            while (observed.compareTo(state) > 0 && observers.get(key) == this) {
                dispatch(Event.downFrom(observed));
            }
        }

        private void dispatch(Event event) {
            observed = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
