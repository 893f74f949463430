// Stand-in for androidx.compose.ui.Alignment.Companion (minified name).
package b0;

import standin.ui.Align;

public final class b_2 {
    private b_2() {}

    public static final g_2 n = new Align("TopStart");
    public static final f_2 x = new Align("CenterVertically");
    public static final Object y = new Align("Start");
}
