/*
 * Continuation for startTunnel on the captured Cyber3VpnService: j() keeps the resumed result,
 * marks label and calls startTunnel again with a null argument and this object.
 */
package app.vpn;

import ai.cyber3.app.Cyber3VpnService;
import kotlin.jvm.internal.Ref;

public final class VpnStartContinuation extends F3.c_2 {
    public Cyber3VpnService savedService;
    public String address;
    public Ref.BooleanRef firstRef;
    public Ref.BooleanRef secondRef;
    public Object result;
    public int label;
    public final Cyber3VpnService service;

    public VpnStartContinuation(Cyber3VpnService cyber3VpnService, F3.c_2 c_2Var) {
        super(c_2Var);
        this.service = cyber3VpnService;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower label bits survive; 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        int status = Cyber3VpnService.status;
        return this.service.startTunnel(null, this);
    }
}
