// App's own grab-bag name: the VPN node list, the globe projection and the breach item.
package app.vpn;

import java.util.List;

/**
 * entries and servers hold references to the ServerSelector lists themselves, so both names reach
 * the same list objects.
 */
public final class BreachCatalog {
    public static final List<GlobeNode> entries = ServerSelector.ServerPicker;
    public static final List<Server> servers = ServerSelector.servers;

    private BreachCatalog() {}

    /**
     * Passes every argument through to ServerSelector.projectOffset in the same order; latitude
     * comes before longitude, but centerLon comes before centerLat.
     */
    public static h0.c_2 project(double latitude, double longitude, float centerLon, float centerLat,
            float radius, float centerX, float centerY) {
        return ServerSelector.projectOffset(latitude, longitude, centerLon, centerLat, radius, centerX, centerY);
    }

    public static Double ping(String host) {
        return ServerSelector.pingServer(host);
    }

    /**
     * Item adds nothing to IssueItem except its nesting under this class.
     */
    public static final class Item extends IssueItem {
        public Item(String name, String date, List<String> data) {
            super(name, date, data);
        }
    }
}
