// Stand-in for the ComposeUiNode setter type (Function2<ComposeUiNode, V, Unit>) under an invented name.
package node;

public interface NodeSetter {
}
