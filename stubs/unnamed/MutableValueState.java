// Stands in for part of the Jetpack Compose runtime.
// The MutableState implementation (SnapshotMutableState without snapshots): reads made during a
// composition are recorded, and a write of a different value recomposes the compositions that
// read it.
package unnamed;

import java.util.Objects;

public final class MutableValueState implements BooleanState, ValueState, LocalValue, MutableIntState, IntStateHolder,
        BooleanStateReader, MutableState, ReadableState, FloatValueState, IntState {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        qt0.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        qt0.notifyWrite(this);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int intValue() {
        return getIntValue();
    }

    @Override
    public float currentFloat() {
        return ((Number) getValue()).floatValue();
    }

    public float getFloatValue() {
        return currentFloat();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
