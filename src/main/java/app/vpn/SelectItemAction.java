/*
 * Coroutine body that finds the GlobeNode whose name equals itemId in ServerSelector.ServerPicker.
 * When a node is found, the Job held in currentJob is cancelled and replaced by a new Job,
 * launched in the receiving CoroutineScope, that runs HeadingAnimator with the node and the three
 * P.b0_2 values. f makes a fresh copy through h, which stores the scope in L$0, and then runs j on
 * that copy with Unit. When no node matches, nothing is cancelled or launched.
 */
package app.vpn;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SelectItemAction extends F3.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final P.b0_2 filterFlow;
    public final P.Y_2 currentJob;
    public final String itemId;
    public final P.b0_2 pageFlow;
    public final P.b0_2 stateFlow;

    public SelectItemAction(
            String itemId,
            P.Y_2 currentJob,
            P.b0_2 pageFlow,
            P.b0_2 filterFlow,
            P.b0_2 stateFlow,
            Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.currentJob = currentJob;
        this.pageFlow = pageFlow;
        this.filterFlow = filterFlow;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call works on its own copy, so the scope stored in L$0 is never shared between
        // runs.
        SelectItemAction action = (SelectItemAction) h((Continuation) p2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        SelectItemAction action = new SelectItemAction(
                this.itemId,
                this.currentJob,
                this.pageFlow,
                this.filterFlow,
                this.stateFlow,
                completion);
        action.L$0 = value;
        return action;
    }

    @Override
    public final Object j(Object result) {
        // Rethrows if result is a failure; otherwise the variable is reused to hold the search
        // result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Iterator it = ServerSelector.ServerPicker.iterator();
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            result = it.next();
            // Names are compared exactly, and the first match ends the search.
            if (((GlobeNode) result).name.equals(this.itemId)) {
                break;
            }
        }
        GlobeNode globeNode = (GlobeNode) result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (globeNode == null) {
            return unit;
        }
        // The old job is cancelled before its reference is overwritten, so it is never left
        // running without a handle; cancel(null) uses the default cause.
        Job job = (Job) this.currentJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the animator at once.
        this.currentJob.setValue(
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new HeadingAnimator(
                                globeNode, this.pageFlow, this.filterFlow, this.stateFlow, null)));
        return unit;
    }
}
