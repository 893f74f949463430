// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty).
package P;

public class l {
    public static final S_2 a = new S_2();
}
