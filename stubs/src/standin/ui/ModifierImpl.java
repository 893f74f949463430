// Compose stand-in (UI side): the one modifier class, an immutable chain of recorded elements; clickable/toggleable feed node clicks.
package standin.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifierImpl implements ui.ModifierChain, node.NodeHandlers {
    public static final class Element {
        public final String kind;
        public final List<Object> values;

        Element(String kind, Object[] values) {
            this.kind = kind;
            this.values = Arrays.asList(values);
        }

        @Override public String toString() { return kind + values; }
    }

    public final List<Element> elements;

    public ModifierImpl(List<Element> elements) { this.elements = Collections.unmodifiableList(elements); }

    public ModifierImpl(String kind, Object... values) { this(List.of(new Element(kind, values))); }

    /** m followed by one new element. */
    public static ui.ModifierChain of(b0.o_2 m, String kind, Object... values) {
        return (ui.ModifierChain) (m == null ? new ModifierImpl(kind, values) : m.i(new ModifierImpl(kind, values)));
    }

    @Override
    public ui.ModifierChain i(b0.o_2 other) {
        // Any modifier that is not a ModifierImpl makes this cast throw, unlike Compose, where
        // Modifier.then combines any two modifiers.
        if (other == null || ((ModifierImpl) other).elements.isEmpty()) return this;
        if (elements.isEmpty()) return (ui.ModifierChain) other;
        List<Element> all = new ArrayList<>(elements);
        all.addAll(((ModifierImpl) other).elements);
        return new ModifierImpl(all);
    }

    public Element find(String kind) {
        for (Element e : elements) if (e.kind.equals(kind)) return e;
        return null;
    }

    @Override
    public Object clickHandler() {
        Element e = find("CLICKABLE");
        return e != null && Boolean.TRUE.equals(e.values.get(0)) ? e.values.get(2) : null;
    }

    @Override
    public Object toggleHandler() {
        Element e = find("TOGGLEABLE");
        return e != null && Boolean.TRUE.equals(e.values.get(1)) ? e.values.get(2) : null;
    }

    @Override public String toString() { return elements.toString(); }
}
