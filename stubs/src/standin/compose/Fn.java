// Engine of the Compose stand-in: one invoker for callbacks and composable lambdas of every function flavour (kotlin FunctionN and aliases extending it).
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<Object>) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1<Object, Object>) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, Object>) fn).invoke(a[0], a[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3<Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5<Object, Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("not a function of arity " + a.length + ": " + fn);
    }
}
