/*
 * Click handler that starts a SequentialTaskRunner coroutine on the captured scope, giving it the
 * label, the initial status and the five state holders it was built with.
 */
package app.vpn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScanLaunchAction implements Function0 {
    public final a4.e_2 scope;
    public final String label;
    public final String initialStatus;
    public final P.Y_2 stepState;
    public final P.Y_2 runningState;
    public final P.Y_2 timingState;
    public final P.Y_2 valueState;
    public final P.Y_2 elapsedState;

    public ScanLaunchAction(a4.e_2 scope, String label, String initialStatus, P.Y_2 stepState, P.Y_2 runningState, P.Y_2 timingState, P.Y_2 valueState, P.Y_2 elapsedState) {
        this.scope = scope;
        this.label = label;
        this.initialStatus = initialStatus;
        this.stepState = stepState;
        this.runningState = runningState;
        this.timingState = timingState;
        this.valueState = valueState;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Object invoke() {
        P.Y_2 stepState = this.stepState;
        P.Y_2 runningState = this.runningState;
        P.Y_2 timingState = this.timingState;
        P.Y_2 valueState = this.valueState;
        P.Y_2 elapsedState = this.elapsedState;
        String label = this.label;
        String initialStatus = this.initialStatus;
        SequentialTaskRunner runner = new SequentialTaskRunner(label, initialStatus, stepState, runningState, timingState, valueState, elapsedState, null);
        // The empty context adds nothing to the scope's own, and CoroutineStart.DEFAULT schedules
        // the runner for execution immediately.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
        return kotlin.Unit.INSTANCE;
    }
}
