// App's own lambdas under a minified name (kind 3: pick the default "" tier; kind 4: dismiss the warning overlay).
package T3;

import android.view.WindowManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function0 {
    public final int kind;
    public final Object arg;

    public k_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function1) arg).invoke("");
                return kotlin.Unit.INSTANCE;
            case 4:
                app.vpn.OverlayHolder.dismiss((WindowManager) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
