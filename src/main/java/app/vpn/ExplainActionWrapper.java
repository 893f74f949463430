/*
 * Captures the arguments of AppStateKt.explainAction so the call can be replayed later as a
 * Function2 that receives only the composer and an Integer.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExplainActionWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final long id;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final String tag;
    public final List items;
    public final Function0 action;
    public final int flags;
    /**
     * Forwarded unchanged as the last argument of explainAction, whereas flags is altered before
     * it is passed.
     */
    public final int mask;

    public ExplainActionWrapper(String title, String subtitle, long id, String description, boolean selected, boolean enabled, String tag, List items, Function0 action, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.description = description;
        this.enabled = selected;
        this.selected = enabled;
        this.tag = tag;
        this.items = items;
        this.action = action;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).getClass();
        // For flags 2 the value handed to U is 3.
        int changed = P.d_2.U(this.flags | 1);
        AppStateKt.explainAction(this.title, this.subtitle, this.id, this.description, this.enabled, this.selected, this.tag, this.items, this.action, composer, changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
