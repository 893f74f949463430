/*
 * Holds two parallel arrays of the same length, plain values and thread context elements, sized by
 * the constructor argument.
 */
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class x_2 {
    public final Object[] a;
    public final ThreadContextElement[] b;

    public x_2(int size, CoroutineContext context) {
        this.a = new Object[size];
        this.b = new ThreadContextElement[size];
    }
}
