// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(P.p_2 composer, b0.o_2 m) { z.c_2.b(composer, m); }
}
