// Stand-in for a border draw lambda of androidx.compose.foundation (content only, minified name); compile-only.
package v;

public final class r_2 {
    public static final Object p = new r_2();
}
