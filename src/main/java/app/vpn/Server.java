// App's own: a VPN server record (ServerSelector.servers).
package app.vpn;

/**
 * Holds one server's fixed location and address; every field is final and set only by the
 * constructor.
 */
public final class Server {
    public final String id;
    public final String city;
    public final String country_iso;
    public final double latitude;
    public final double longitude;
    public final String ip;

    /**
     * No argument is checked: nulls and out-of-range coordinates are stored as given.
     */
    public Server(String id, String city, String country_iso, double latitude, double longitude, String ip) {
        this.id = id;
        this.city = city;
        this.country_iso = country_iso;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ip = ip;
    }
}
