// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (the same object as P.l.a).
package runtime;

public class EmptyMarker {
    public static final Object INSTANCE = P.l.a;
}
