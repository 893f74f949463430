// Stand-in for androidx.compose.foundation.ScrollState (invented name); remember = rememberScrollState().
package scroll;

public class ScrollPosition extends v.B0_2 {
    public static ScrollPosition remember(P.p_2 composer) { return composer.remember(ScrollPosition::new); }
}
