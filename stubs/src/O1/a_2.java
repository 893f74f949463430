// Stand-in for AppCompatActivity's "androidx:appcompat" SavedStateProvider (minified); the delegate keeps no state here.
package O1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    public a_2(k.i_2 activity) {}

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
