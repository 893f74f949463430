/*
 * Continuation for Cyber3VpnService.handlePacket: j() keeps the resumed result, marks label and
 * calls handlePacket again with this object and a null argument.
 */
package app.vpn;

import ai.cyber3.app.Cyber3VpnService;

public final class VpnServiceContinuation extends F3.c_2 {
    public Cyber3VpnService savedService;
    public byte[] buffer;
    public int length;
    public Object result;
    public int label;
    public final Cyber3VpnService service;

    public VpnServiceContinuation(Cyber3VpnService cyber3VpnService, F3.c_2 c_2Var) {
        super(c_2Var);
        this.service = cyber3VpnService;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit and keeps the rest; 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return Cyber3VpnService.handlePacket(this.service, null, this);
    }
}
