// Stand-in for androidx.activity.result.ActivityResultRegistry (activity), the activity's own: a launch starts the
// contract's intent for a result, or requests the permissions, and the result goes to the registered callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final Map<Integer, ActivityResultCallback> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
                                                           ActivityResultCallback<O> callback) {
        Integer code = requestCodes.get(key);
        if (code == null) {
            // Sequential from 0x10000 here; the library draws random codes at or above 0x10000.
            code = 0x10000 + requestCodes.size();
            requestCodes.put(key, code);
        }
        final int requestCode = code;
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                contracts.remove(requestCode);
                callbacks.remove(requestCode);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        // No callback gives false and the result is lost; the library can keep it as pending for a
        // later registration under the same key.
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
