// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layout;

public interface ColumnPolicy extends y0.D_2 {
}
