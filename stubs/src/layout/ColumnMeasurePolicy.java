// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layout;

public interface ColumnMeasurePolicy extends y0.D_2 {
}
