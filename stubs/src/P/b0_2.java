// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name (h() = floatValue).
package P;

public interface b0_2 extends Y_2<Float>, androidx.compose.runtime.MutableFloatState {
    float h();
}
