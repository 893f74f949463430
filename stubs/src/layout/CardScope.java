// Stand-in for androidx.compose.foundation.layout.ColumnScope as Card content receiver (invented name).
package layout;

public interface CardScope {
}
