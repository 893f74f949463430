/*
 * One class serves as the three suppliers the activity needs for its view model, and kind chooses
 * what invoke returns. Kind 0 returns this object, whose create builds the model, and any kind
 * other than 0 or 1 returns the default creation extras. create does not look at the requested
 * class and returns a new ScanController on the activity's Application each time.
 */
package app.vpn;

import ai.cyber3.app.MainActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/** The activity's view-model producers: kind 1 the store, kind 2 the extras, kind 0 the factory (which builds a ScanController). */
public final class ViewModelProducer implements Function0, ViewModelProvider.Factory {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return this;
            case 1: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ScanController(activity.getApplication());
    }
}
