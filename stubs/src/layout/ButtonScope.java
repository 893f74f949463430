// Stand-in for androidx.compose.foundation.layout.RowScope as Button content receiver (invented name).
package layout;

public interface ButtonScope {
}
