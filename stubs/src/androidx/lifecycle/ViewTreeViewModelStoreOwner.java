// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel): the owner set on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    /**
     * Owners are kept in a static weak map keyed by view, not in a view tag as in AndroidX.
     */
    private static final Map<View, ViewModelStoreOwner> owners = new WeakHashMap<>();

    public static void set(View view, ViewModelStoreOwner owner) {
        owners.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
