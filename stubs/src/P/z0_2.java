// Stand-in for androidx.compose.runtime.SlotReader (composer.reader); the stand-in keeps g = h = 0.
package P;

public class z0_2 {
    public int[] b_3 = new int[0];
    public int g;
    public int h;

    public Object j(int[] groups, int index) {
        return null;
    }
}
