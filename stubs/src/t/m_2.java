// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (minified name); compile-only.
package t;

public final class m_2 {
    public interface SizeMap {
        Object e(Object key);
    }

    public SizeMap d;
}
