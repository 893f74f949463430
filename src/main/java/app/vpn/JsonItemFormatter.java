/*
 * One-argument callback that turns an index into display text from a captured JSONArray. Variant 0
 * reads an object and builds a bullet line from its name and at most the first four characters of
 * its date. Variant 1 returns the raw string element, and any other variant returns that string
 * with a bullet prefix. JSON errors are rethrown unchanged through sneakyThrow.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonItemFormatter implements Function1 {
    public final int variant;
    public final JSONArray items;

    public JsonItemFormatter(JSONArray jSONArray, int variant) {
        this.variant = variant;
        this.items = jSONArray;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.variant;
            // The argument must be an Integer. An index outside the array makes getJSONObject or
            // getString throw JSONException.
            int index = (Integer) obj;
            switch (variant) {
                case 0:
                    {
                        JSONObject jSONObject = this.items.getJSONObject(index);
                        String name = jSONObject.optString("name");
                        String date = jSONObject.optString("date");
                        Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
                        // take keeps at most four characters, so a shorter date keeps what it has.
                        // A missing date gives an empty prefix, which drops the suffix.
                        String datePrefix = StringsKt.take(date, 4);
                        // The parenthesised suffix is added only when StringsKt.isBlank(datePrefix) is
                        // false. Otherwise the line is just the bullet and name.
                        return "\u2022  " + name + (!StringsKt.isBlank(datePrefix) ? H1.a_2.k(" (", datePrefix, ")") : "");
                    }
                case 1:
                    {
                        String string = this.items.getString(index);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                default:
                    return H1.a_2.j("\u2022  ", this.items.getString(index));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original exception, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // without being wrapped.
        throw (T) thrown;
    }
}
