/*
 * Click handler for one plan button. It holds the checkout callback together with a tier key and a
 * period key. On invoke it passes both keys to that callback and returns Unit.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Plan button click: hands the tier and the period to the checkout callback. */
public final class ActionCallback implements Function0 {
    public final Function2 onCta;
    public final String tierKey;
    public final String periodKey;
    public final int kind;

    public ActionCallback(Function2 onCta, String tierKey, String periodKey, int kind) {
        this.onCta = onCta;
        this.tierKey = tierKey;
        this.periodKey = periodKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCta.invoke(this.tierKey, this.periodKey);
        return kotlin.Unit.INSTANCE;
    }
}
