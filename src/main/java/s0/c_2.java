// Mixed class (GUIDE §2). Kotlin: M = ResultKt.throwOnFailure, l = createFailure as a z3.j_2.
package s0;

public final class c_2 {
    // App's own: swipe flags, also app.vpn.CoreUtils.isSwiping / cooldownUntil.
    public static boolean c;
    public static long d;

    public static void M(Object result) {
        if (result instanceof z3.j_2) {
            throw c_2.<RuntimeException>sneak(((z3.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return new z3.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneak(Throwable t) throws T {
        throw (T) t;
    }

    public static long s(int v) {
        return standin.ui.Packed.sp(v);
    }
}
