// Stand-in for the ComposeUiNode factory type (Function0<ComposeUiNode>) under an invented name (#2).
package node;

public interface NodeConstructor {
}
