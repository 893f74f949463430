// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of arity 2..4 forwarding to its block.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Fn;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * tracked is ignored, and calls open no group, unlike Compose's keyed restart group.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Fn.call(block, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return Fn.call(block, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return Fn.call(block, a, b, c, d);
    }
}
