// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (minified name): a cache key over the layout input.
package J0;

public final class i_2 {
    public final H_2 input;

    public i_2(H_2 input) { this.input = input; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).input == input; }

    @Override public int hashCode() { return System.identityHashCode(input); }
}
