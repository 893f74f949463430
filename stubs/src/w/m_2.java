// Stand-in for an androidx.compose.foundation holder of a MutableState (minified name); compile-only.
package w;

public final class m_2 {
    public P.Y_2 a;
}
