// Stand-in for androidx.compose.animation.core.TwoWayConverter (convertFromVector = g); compile-only.
package u;

public interface n0_2 {
    Object g(Object vector);
}
