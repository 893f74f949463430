// Stand-in for androidx.compose.foundation.AbstractClickableNode (minified name); compile-only.
package v;

public class j_2 {
    public boolean G;
    public L3.a_2 H;
}
