// App's own: the indicator types under their minified name, bound to model.EntityType.
package c;

import model.EntityType;

public final class b_2 {
    public static final EntityType DOMAIN = EntityType.DOMAIN;
    public static final EntityType URL = EntityType.URL;

    private b_2() {}
}
