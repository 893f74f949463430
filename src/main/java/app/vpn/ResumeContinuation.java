/*
 * Continuation object for IocBundleManager.probeOne. On resume it stores the result, marks
 * labelBits and calls probeOne again with itself.
 */
package app.vpn;

public final class ResumeContinuation extends F3.c_2 {
    public Object result;
    public int labelBits;
    public final IocBundleManager host;

    public ResumeContinuation(IocBundleManager menuHandler, F3.c_2 continuation) {
        super(continuation);
        this.host = menuHandler;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.probeOne(null, null, null, this);
    }
}
