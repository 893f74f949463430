// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name).
package layout;

public interface ColumnScope {
}
