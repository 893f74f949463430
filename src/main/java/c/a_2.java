// App's own: the decoded indicator bundle (entries by type and value, version, count) under a minified name.
package c;

import java.util.Locale;
import java.util.Map;

import model.EntityType;

public final class a_2 {
    public final Map<String, Entry> a;
    public final String b;
    public final int d;

    public a_2(Map<String, Entry> entries, String version) {
        this.a = entries;
        this.b = version;
        // d is fixed at the entry count given to the constructor.
        this.d = entries.size();
    }

    /**
     * Keys are "TYPE|value", with the value trimmed and lower-cased in the root locale; PHONE also
     * keeps only digits, so " +40 (712) 345 " becomes "PHONE|40712345".
     */
    public static String key(EntityType type, String value) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        if (type == EntityType.PHONE) v = v.replaceAll("[^0-9]", "");
        return type.name() + "|" + v;
    }

    public Entry find(EntityType type, String value) {
        // Types other than DOMAIN need an exact key match.
        if (type != EntityType.DOMAIN) return a.get(key(type, value));
        String host = value.trim().toLowerCase(Locale.ROOT);
        // Walks up the domain labels: "a.b.example.com" tries itself, then "b.example.com",
        // "example.com" and "com", and returns the first hit, or null once no dot is left.
        while (true) {
            Entry e = a.get(key(type, host));
            int dot = host.indexOf('.');
            if (e != null || dot < 0) return e;
            host = host.substring(dot + 1);
        }
    }

    public static final class Entry {
        public final String category;
        public final boolean dangerous;

        public Entry(String category, boolean dangerous) {
            this.category = category;
            this.dangerous = dangerous;
        }
    }
}
