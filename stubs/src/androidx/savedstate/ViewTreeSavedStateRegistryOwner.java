// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate): the owner set on a view or its nearest parent.
package androidx.savedstate;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Owners are kept in a static weak map keyed by view, not in a view tag as in AndroidX.
     */
    private static final Map<View, SavedStateRegistryOwner> owners = new WeakHashMap<>();

    public static void set(View view, SavedStateRegistryOwner owner) {
        owners.put(view, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            SavedStateRegistryOwner owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
