// Stand-in for androidx.savedstate.SavedStateRegistry under its minified name (f = registerSavedStateProvider).
package O1;

import androidx.savedstate.SavedStateRegistry;

public final class f_2 extends SavedStateRegistry {
    public final void f(String key, SavedStateProvider provider) {
        registerSavedStateProvider(key, provider);
    }
}
