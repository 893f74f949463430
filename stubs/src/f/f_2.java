// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name (a0 = launch): hands
// each launch on to the launcher that the activity's result registry gave.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class f_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public f_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    public final void a0(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
