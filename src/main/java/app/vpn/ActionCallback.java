package app.vpn;

/** Plan button click: hands the tier and the period to the checkout callback. */
public final class ActionCallback implements L3.a_2 {
    public final L3.e_2 onCta;
    public final String tierKey;
    public final String periodKey;
    public final int kind;

    public ActionCallback(L3.e_2 onCta, String tierKey, String periodKey, int kind) {
        this.onCta = onCta;
        this.tierKey = tierKey;
        this.periodKey = periodKey;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onCta.f(this.tierKey, this.periodKey);
        return kotlin.Unit.INSTANCE;
    }
}
