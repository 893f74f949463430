// Engine of the Compose stand-in: the float variant of the one state class (P.b0_2, MutableFloatState).
package standin.compose;

public class FloatStateImpl implements P.b0_2 {
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float h() {
        return value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        if (Float.compare(v, value) == 0) return;
        value = v;
        Recomposer.invalidate();
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }
}
