package app.vpn;

import android.app.Application;

/** HomeViewModel under the name the screen dispatchers use; the activity's view model is one of these. */
public class ScanController extends HomeViewModel {
    public ScanController(Application application) {
        super(application);
    }
}
