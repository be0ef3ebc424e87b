// Stands in for part of the Jetpack Compose runtime.
// PointerInputNode2 is the mutableFloatStateOf state (MutableFloatState, SnapshotMutableFloatStateImpl)
// as the compiled code names it; sv2 and FloatAnimatable were other names of it.
package unnamed;

public class PointerInputNode2 extends MutableValueState {
    public PointerInputNode2(float value) {
        super(value);
    }

    /** The float value, boxed: MutableFloatState.value as Java callers compare and do arithmetic with it. */
    @Override
    public Float getValue() {
        return ((Number) super.getValue()).floatValue();
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue, as the Kotlin property setter `value = x` compiles. */
    public final void update(float value) {
        setFloatValue(value);
    }

    /** setFloatValue (obfuscated name). */
    public final void i(float value) {
        setFloatValue(value);
    }

    /** getFloatValue (obfuscated name). */
    public final float h() {
        return getFloatValue();
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
