// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name).
package U0;

public final class j_2 {
}
