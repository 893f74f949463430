// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name).
package layout;

public interface RowMeasurePolicy extends y0.D_2 {
}
