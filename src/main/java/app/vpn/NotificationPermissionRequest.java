/*
 * Coroutine body that refreshes the view model's UI and then, on API 33 and later, requests the
 * notification permission if it is not granted yet. invoke builds a new copy bound to the given
 * continuation and runs it at once. The body has no suspension point, so it completes in a single
 * step.
 */
package app.vpn;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends suspendlambda.SuspendBlock implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final HomeViewModel repository;
    public final Context context;

    public NotificationPermissionRequest(HomeViewModel homeViewModel, Context context, ActivityResultLauncher activityLauncher,
                                         Continuation continuation) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.repository = homeViewModel;
        this.context = context;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotificationPermissionRequest) create((Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionRequest(this.repository, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The UI refresh happens whether or not the permission request follows.
        this.repository.refreshUi();
        // Any check result other than 0 counts as not granted. Below API 33 the launcher is never
        // called.
        if (Build.VERSION.SDK_INT >= 33 && compat.CompatUtils.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
