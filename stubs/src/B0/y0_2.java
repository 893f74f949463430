// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name): LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
package B0;

import standin.compose.Local;

public final class y0_2 {
    private y0_2() {}

    private static final O0.n_2 RESOLVER = new O0.n_2();

    private record Density(float b) implements V0.b_2 {}

    public static final Object f = new Local(c -> new Density(c.context.getResources().getDisplayMetrics().density));
    public static final Object i = new Local(c -> RESOLVER);
    /**
     * Always left-to-right here, unlike Compose, which follows the view's layout direction.
     */
    public static final Object l = new Local(c -> V0.k_2.Ltr);
}
