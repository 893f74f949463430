// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (the same object as P.l.a).
package runtime;

public class Slots {
    public static final Object EMPTY = P.l.a;
}
