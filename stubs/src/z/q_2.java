// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified name); b = packed constraints.
package z;

public final class q_2 {
    public final long b;

    public q_2(long constraints) { this.b = constraints; }
}
