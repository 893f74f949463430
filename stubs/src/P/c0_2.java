// Stand-in for androidx.compose.runtime.MutableIntState under its minified name (h()/i(int) = intValue).
package P;

public interface c0_2 extends Y_2<Integer>, androidx.compose.runtime.MutableIntState {
    int h();

    void i(int v);
}
