// Stand-in for the ComposeUiNode factory type (Function0<ComposeUiNode>) under its minified name.
package A0;

public interface n_2 {
}
