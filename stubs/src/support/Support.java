// Stand-in for kotlin.ResultKt (throwOnFailure) and Compose helpers under an invented name; hands on to s0.c_2 / kotlin-stdlib.
package support;

public final class Support {
    public static void throwOnFailure(Object result) {
        s0.c_2.M(result);
    }

    public static long sp(int v) {
        return standin.ui.Packed.sp(v);
    }
}
