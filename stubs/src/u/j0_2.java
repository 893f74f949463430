// Stand-in for an androidx.compose.animation.core internal (Transition state); compile-only.
package u;

public class j0_2 {
}
