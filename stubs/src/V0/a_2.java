// Stand-in for androidx.compose.ui.unit.Constraints (static accessors on the packed long, minified name).
package V0;

import standin.ui.Packed;

public final class a_2 {
    private a_2() {}

    public static int j(long c) { return Packed.field(c, 0); }

    public static int h(long c) { return Packed.field(c, 1); }

    public static int g(long c) { return Packed.field(c, 3); }

    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }
}
