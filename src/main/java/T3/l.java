// App lambda group (R8-merged) in a Kotlin-named package; id 8: the splash AnimatedContent transitionSpec (draw-only).
package T3;

public final class l implements L3.c_2 {
    public l(int id) {
    }

    @Override
    public Object g(Object scope) {
        throw new UnsupportedOperationException();
    }
}
