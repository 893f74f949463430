// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name); fonts are not resolved.
package O0;

public class n_2 {
}
