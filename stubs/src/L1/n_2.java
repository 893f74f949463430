// Stand-in for androidx.work.WorkRequest.Builder under its minified name (field b = workSpec, b() = build).
package L1;

public abstract class n_2 {
    public final f2.p_2 b;

    protected n_2(f2.p_2 workSpec) {
        this.b = workSpec;
    }

    public abstract Object b();
}
