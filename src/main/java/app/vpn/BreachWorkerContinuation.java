/*
 * Continuation object for BreachMonitorWorker.doWork. Its fields hold a worker, a BreachStore, an
 * Iterator, a String, a label and the last result between calls.
 */
package app.vpn;

import ai.cyber3.app.BreachMonitorWorker;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import org.json.JSONException;

public final class BreachWorkerContinuation extends F3.c_2 {
    public BreachMonitorWorker L$0;
    public BreachStore L$1;
    public Iterator L$2;
    public String L$3;
    public int label;
    public Object result;
    public final BreachMonitorWorker worker;

    public BreachWorkerContinuation(BreachMonitorWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object j(Object result) throws JSONException {
        this.result = result;
        // Before doWork is called again with this same object, the result is stored and bit
        // 0x80000000 is set in label.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
