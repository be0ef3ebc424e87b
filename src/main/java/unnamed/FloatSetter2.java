package unnamed;

public final class FloatSetter2 implements vs0 {
    public final int kind;
    public sv2 target;

    public FloatSetter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        je4 unit = je4.a;
        sv2 floatAnimatable = this.target;
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        switch (kind) {
            case 0:
                floatAnimatable.i(floatValue);
                return unit;
            default:
                floatAnimatable.i(floatValue);
                return unit;
        }
    }
}
