/*
 * Launches the stored intent through the stored ActivityResultLauncher when invoked. The `kind`
 * value picks a switch branch, but every branch makes the same `launch` call, so any `kind`
 * behaves identically.
 */
package app.vpn;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0 {
    public final ActivityResultLauncher $launcher;
    public final Intent $vpnIntent;
    public final int kind;

    /**
     * The third constructor argument is stored as `kind`. It only selects which branch runs.
     */
    public IntentLauncher(ActivityResultLauncher activityResult, Intent intent, int dataPtr) {
        this.kind = dataPtr;
        this.$launcher = activityResult;
        this.$vpnIntent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$launcher.launch(this.$vpnIntent);
                return Unit.INSTANCE;
            case 1:
                this.$launcher.launch(this.$vpnIntent);
                return Unit.INSTANCE;
            case 2:
                this.$launcher.launch(this.$vpnIntent);
                return Unit.INSTANCE;
            case 3:
                this.$launcher.launch(this.$vpnIntent);
                return Unit.INSTANCE;
            default:
                this.$launcher.launch(this.$vpnIntent);
                return Unit.INSTANCE;
        }
    }
}
