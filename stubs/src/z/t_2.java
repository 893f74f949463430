// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name).
package z;

public interface t_2 extends y0.D_2 {
}
