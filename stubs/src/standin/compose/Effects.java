// Engine of the Compose stand-in: coroutine scopes of compositions (Dispatchers.Main + frame clock), LaunchedEffect and DisposableEffect.
package standin.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(FrameClock.INSTANCE));
    }

    /** Context of a remembered scope: the composition's context with a child supervisor job. */
    public static CoroutineContext childContext(CoroutineScope parent) {
        CoroutineContext ctx = parent.getCoroutineContext();
        return ctx.plus(SupervisorKt.SupervisorJob(JobKt.getJob(ctx)));
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** LaunchedEffect: launches its block when remembered, cancels it when forgotten. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        public Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches without first cancelling an earlier job, whereas Compose's LaunchedEffect
            // cancels any still-running job before it relaunches.
            job = launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect: runs the effect with a DisposableEffectScope when remembered, disposes its result when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
