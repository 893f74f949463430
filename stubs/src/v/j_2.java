// Stand-in for androidx.compose.foundation.AbstractClickableNode (minified name); compile-only.
package v;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public boolean G;
    public Function0 H;
}
