// App's own: a breach item (name, year, exposed data); BreachCatalog.Item is its other name.
package app.vpn;

import java.util.List;

public class IssueItem {
    public final String name;
    public final String date;
    public final List<String> data;

    public IssueItem(String name, String date, List<String> data) {
        this.name = name;
        this.date = date;
        this.data = data;
    }
}
