// App's own: GlobeNode, one more name for BreachEntry (the VPN node record).
package app.vpn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GlobeNode extends BreachEntry {
    public GlobeNode(String name, double latitude, float longitude) {
        super(name, latitude, longitude);
    }

    /**
     * Turns each Server into a node named by its id. An element that is not a Server throws
     * ClassCastException. Longitude is narrowed to float while latitude stays double. The list
     * returned is read-only, and an empty input gives an empty list.
     */
    public static List<GlobeNode> of(List<?> servers) {
        List<GlobeNode> nodes = new ArrayList<>();
        for (Object o : servers) {
            Server s = (Server) o;
            nodes.add(new GlobeNode(s.id, s.latitude, (float) s.longitude));
        }
        return Collections.unmodifiableList(nodes);
    }
}
