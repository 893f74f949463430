/*
 * Continuation object for BundleSyncWorker.doWork. j stores the result, sets bit 0x80000000 in
 * label and calls doWork again with this object; L$0 holds an f2.c_2 between calls.
 */
package app.vpn;

import ai.cyber3.app.BundleSyncWorker;
import kotlin.coroutines.Continuation;

public final class BundleSyncContinuation extends F3.c_2 {
    public f2.c_2 L$0;
    public int label;
    public Object result;
    public final BundleSyncWorker worker;

    public BundleSyncContinuation(BundleSyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
