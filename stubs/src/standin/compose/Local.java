// Engine of the Compose stand-in: a CompositionLocal key; its value at the root comes from a function of the composer (context, density...).
package standin.compose;

import java.util.function.Function;

public class Local {
    private final Function<P.p_2, Object> rootDefault;

    public Local(Function<P.p_2, Object> rootDefault) {
        this.rootDefault = rootDefault;
    }

    public Object defaultFor(P.p_2 composer) {
        return rootDefault.apply(composer);
    }
}
