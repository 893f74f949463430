// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name).
package z;

public interface M_2 extends y0.D_2 {
}
