// Mixed minified class; app's own runnable kind 2: redraw the VPN widget.
package K1;

import android.content.Context;

import ai.cyber3.app.Cyber3VpnWidget;

public final class g_2 implements Runnable {
    public final Object arg;
    public final int kind;

    public g_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 is the only case handled. It builds the VPN widget's views with Y2.b_2.k and
        // pushes them through X1.u_2.q to each placed Cyber3VpnWidget; any other kind throws.
        switch (kind) {
            case 2:
                Context ctx = (Context) arg;
                X1.u_2.q(ctx, Cyber3VpnWidget.class, Y2.b_2.k(ctx));
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
