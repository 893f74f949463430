// Stand-in for androidx.compose.material3.ButtonColors (invented name).
package material;

/**
 * Identity equality here; material3 compares the four colours.
 */
public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }
}
