// App lambda group (R8-merged) in a Kotlin-named package; id 2: key -> EmailCount(key, emails.optInt(key)).
package A3;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class a_2 implements Function1 {
    public final Object captured;

    public a_2(int id, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object key) {
        return new app.vpn.EmailCount((String) key, ((JSONObject) captured).optInt((String) key));
    }
}
