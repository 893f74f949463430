package app.vpn;

import java.util.ArrayList;

/** The screens of the current tab, bottom first. */
public final class BackStack {
    public final ArrayList<Screen> screens = new ArrayList<>();

    public BackStack current() {
        return this;
    }

    public void clear() {
        screens.clear();
    }

    Screen top() {
        return screens.get(screens.size() - 1);
    }
}
