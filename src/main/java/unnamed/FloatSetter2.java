/*
 * A two-argument function object that takes the first Float argument and passes it to target.i,
 * then returns Unit. The target field has no constructor argument, so it must be assigned before
 * invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FloatSetter2 implements Function2 {
    public final int kind;
    public PointerInputNode2 target;

    public FloatSetter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PointerInputNode2 floatAnimatable = this.target;
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        // Every kind runs the same body, so kind has no effect on the result.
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
