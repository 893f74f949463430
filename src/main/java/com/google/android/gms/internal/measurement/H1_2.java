// App's own: the stored-bundle pair (bytes + version) under a minified name; also the CloudApi.fetchBundle result.
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    public final Object o;
    public final Object p;

    public H1_2(byte[] data, String version, int kind) {
        this.o = data;
        this.p = version;
    }

    public byte[] getData() { return (byte[]) o; }

    public String getVersion() { return (String) p; }
}
