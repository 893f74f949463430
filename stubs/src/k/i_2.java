// Stand-in for the AppCompatActivity family (AppCompatActivity merged down to ComponentActivity) under a minified name:
// q = the saved-state controller (d = its registry), j = addOnContextAvailableListener.
package k;

import androidx.activity.ComponentActivity;

public class i_2 extends ComponentActivity {
    public final Controller q = new Controller((O1.f_2) getSavedStateRegistry());

    public final void j(h_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public static final class Controller {
        public final O1.f_2 d;

        Controller(O1.f_2 registry) {
            this.d = registry;
        }
    }
}
