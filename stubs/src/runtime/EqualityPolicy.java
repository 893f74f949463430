// Stand-in for androidx.compose.runtime.structuralEqualityPolicy() holder under an invented name.
package runtime;

public class EqualityPolicy {
    public static final Object STRUCTURAL = P.S_2.s;
}
