// App lambda group (R8-merged) in a Kotlin-named package; id 8: the splash AnimatedContent transitionSpec (draw-only).
package T3;

import kotlin.jvm.functions.Function1;

public final class l implements Function1 {
    public l(int id) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
