// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult): registers with the activity's result registry.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import java.util.UUID;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    private static final class Holder implements RememberObserver {
        Object onResult;
        f.f_2 launcher;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f.f_2 rememberLauncherForActivityResult(Object contract, Object onResult, P.p_2 composer, int changed) {
        Holder h = composer.remember(() -> {
            Holder n = new Holder();
            Context c = composer.context;
            while (!(c instanceof ComponentActivity)) c = ((ContextWrapper) c).getBaseContext();
            // A fresh UUID per remember; Compose saves the key, so it survives activity
            // recreation.
            n.launcher = new f.f_2(((ComponentActivity) c).getActivityResultRegistry().register(
                    UUID.randomUUID().toString(), (ActivityResultContract) contract, r -> standin.compose.Fn.call(n.onResult, r)));
            return n;
        });
        // A changed contract is ignored here; Compose re-registers.
        h.onResult = onResult;
        return h.launcher;
    }
}
