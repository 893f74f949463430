// Stand-in for androidx.compose.material3 OutlinedTextFieldKt (minified name): a TEXT_FIELD node; label lambdas run inside it.
package M;

import node.UiNode;
import standin.compose.Fn;

public final class c0_2 {
    private c0_2() {}

    public static void a(String value, Object onValueChange, b0.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, F.c0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, z0_2 colors, P.p_2 composer, int c0, int c1, int c2, int defaultMask) {
        UiNode n = composer.beginNode("TEXT_FIELD");
        n.modifier = modifier;
        n.text = value;
        n.onValueChange = readOnly ? null : onValueChange;
        n.enabled = (defaultMask & 8) != 0 || enabled;
        // The slots compose as plain children of the field node, and isError, keyboard options and
        // visual transformation are ignored.
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
            if (slot != null) Fn.call(slot, composer, 0);
        }
        composer.endNode();
    }
}
