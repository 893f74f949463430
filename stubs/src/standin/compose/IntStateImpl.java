// Engine of the Compose stand-in: the int variant of the one state class (P.c0_2, MutableIntState).
package standin.compose;

public class IntStateImpl implements P.c0_2 {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int v) {
        if (v == value) return;
        value = v;
        Recomposer.invalidate();
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        i(v);
    }
}
