// Stand-in for kotlin.Result.Failure (minified name): the failure box that s0.c_2.l makes.
package z3;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
