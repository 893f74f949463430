// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name).
package t;

public interface i_2 {
}
