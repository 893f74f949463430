// App's own runnables under a minified name (kind 8: warning overlay timeout).
package B0;

import android.view.WindowManager;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public m_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                app.vpn.OverlayHolder.dismiss((WindowManager) arg);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
