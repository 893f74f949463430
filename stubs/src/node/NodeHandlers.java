// Stand-in hook of the Compose stand-in: a modifier (chain) that carries click/toggle handlers implements this, so node.UiNode can find them.
package node;

public interface NodeHandlers {
    /** The onClick function (any FunctionN/alias) of a clickable element in this modifier, or null. */
    Object clickHandler();

    /** The onValueChange(Boolean) function of a toggleable element in this modifier, or null. */
    default Object toggleHandler() {
        return null;
    }
}
