// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name).
package O0;

public class z_2 {
    public static final z_2 t = new z_2(500);
    public static final z_2 u = new z_2(700);

    public final int weight;

    /**
     * No 1 to 1000 range check is made here, unlike Compose, which throws on a weight outside that
     * range.
     */
    public z_2(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).weight == weight; }

    @Override public int hashCode() { return weight; }

    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
