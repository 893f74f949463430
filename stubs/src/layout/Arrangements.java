// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final Object horizontalDefault = z.j_2.a;
    public static final Object start = z.j_2.a;
    public static final Object top = z.j_2.c;
    public static final VerticalArrangement verticalDefault = (VerticalArrangement) z.j_2.c;
}
