// Stand-in for the ComposeUiNode factory type (Function0<ComposeUiNode>) under an invented name (#1).
package node;

public interface NodeFactoryFunction {
}
