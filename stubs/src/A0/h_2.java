// Stand-in for the ComposeUiNode setter type (Function2<ComposeUiNode, V, Unit>) under its minified name.
package A0;

public interface h_2 {
}
