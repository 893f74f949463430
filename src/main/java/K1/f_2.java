// App's own runnable group (minified name); kind 4: hand the node picked in the web page to the picker.
package K1;

public final class f_2 implements Runnable {
    private final L3.c_2 fn;
    private final int kind;
    private final Object arg;

    public f_2(L3.c_2 fn, int kind, Object arg) {
        this.fn = fn;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 4) throw new IllegalStateException("kind " + kind);
        fn.g(arg);
    }
}
