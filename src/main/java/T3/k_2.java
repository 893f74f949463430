// App's own lambdas under a minified name (kind 3: pick the default "" tier; kind 4: dismiss the warning overlay).
package T3;

import android.view.WindowManager;

public final class k_2 implements L3.a_2 {
    public final int kind;
    public final Object arg;

    public k_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 3:
                ((L3.c_2) arg).g("");
                return kotlin.Unit.INSTANCE;
            case 4:
                app.vpn.OverlayHolder.dismiss((WindowManager) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
