// Stand-in for AppCompatActivity's OnContextAvailableListener (minified): attaches the activity's delegate, here its
// entry among the activities that AppCompatDelegate's app locales reach.
package k;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class h_2 implements OnContextAvailableListener {
    private final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        appcompat.AppLocales.addActivity(activity);
    }
}
