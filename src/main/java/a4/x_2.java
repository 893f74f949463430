package a4;

import V3.y0_2;
import kotlin.coroutines.CoroutineContext;

/**
 * Both arrays are created with the same length, size.
 */
public final class x_2 {
    public final Object[] a;
    public final y0_2[] b;

    public x_2(int size, CoroutineContext context) {
        this.a = new Object[size];
        this.b = new y0_2[size];
    }
}
