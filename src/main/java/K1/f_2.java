// App's own runnable group (minified name); kind 4: hand the node picked in the web page to the picker.
package K1;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Runnable {
    private final Function1 fn;
    private final int kind;
    private final Object arg;

    public f_2(Function1 fn, int kind, Object arg) {
        this.fn = fn;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 4) throw new IllegalStateException("kind " + kind);
        fn.invoke(arg);
    }
}
