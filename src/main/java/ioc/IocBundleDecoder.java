// App's own: decodes the indicator bundle. Format: UTF-8 lines "type<TAB>value<TAB>category<TAB>dangerous(1|0)", type = domain|url|ip|hash|phone.
package ioc;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import c.a_2;
import model.EntityType;

public final class IocBundleDecoder {
    private IocBundleDecoder() {}

    public static a_2 decode(byte[] data) {
        Map<String, a_2.Entry> entries = new HashMap<>();
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.trim().split("\t");
            // Lines with fewer than four tab-separated fields, blank lines included, are skipped.
            if (f.length < 4) continue;
            // An unknown type name makes valueOf throw IllegalArgumentException, which aborts the
            // whole decode.
            EntityType type = EntityType.valueOf(f[0].trim().toUpperCase(Locale.ROOT));
            // A later line with the same key replaces the earlier entry; only a trimmed "1" marks
            // it dangerous.
            entries.put(a_2.key(type, f[1]), new a_2.Entry(f[2].trim(), f[3].trim().equals("1")));
        }
        return new a_2(entries, null);
    }
}
