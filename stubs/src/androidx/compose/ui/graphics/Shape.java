// Stand-in for androidx.compose.ui.graphics.Shape: createOutline as the minified c(size, layoutDirection, density).
package androidx.compose.ui.graphics;

public interface Shape {
    i0.I_2 c(long size, V0.k_2 layoutDirection, V0.b_2 density);
}
