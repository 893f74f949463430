/*
 * Continuation object for IocBundleManager.probeAll. On resume it records the result, marks
 * labelBits and calls probeAll again, passing itself as the continuation.
 */
package app.vpn;

import java.util.Iterator;

public final class DelegatingContinuation extends F3.c_2 {
    public Iterator iteratorSource;
    public A0.B0_2 iterator;
    public IocBundleManager owner;
    public Object result;
    public int labelBits;
    public final IocBundleManager host;

    public DelegatingContinuation(IocBundleManager menuHandler, F3.c_2 continuation) {
        super(continuation);
        this.host = menuHandler;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of labelBits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.probeAll(null, null, this);
    }
}
