// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (invented name); hands on to kotlinx-coroutines.
package coroutines;

public final class Launchers {
    public static kotlinx.coroutines.Job launch(scopes.LaunchScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return V3.D_2.u(scope, context, start, block, mask);
    }
}
