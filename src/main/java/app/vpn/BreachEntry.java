// App's own: a VPN node on the globe (name = server id); GlobeNode is its other name.
package app.vpn;

public class BreachEntry {
    public final String name;
    public final double latitude;
    public final float longitude;

    public BreachEntry(String name, double latitude, float longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
