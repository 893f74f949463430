// Stand-in for androidx.compose.ui.unit.Density (minified name).
package V0;

public interface b_2 {
    float b();

    default float P(float dp) { return dp * b(); }
}
