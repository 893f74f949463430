package app.vpn;

/** A monitored e-mail and its breach count as the MONITOR card reads it; EmailCount is the same entry. */
public class PageEntry {
    public final String email;
    public final int count;

    public PageEntry(String email, int count) {
        this.email = email;
        this.count = count;
    }
}
