// Stands in for part of the Jetpack Compose runtime.
// The MutableState implementation (SnapshotMutableState without snapshots): reads made during a
// composition are recorded, and a write of a different value recomposes the compositions that
// read it.
package unnamed;

import java.util.Objects;

public class MutableValueState implements MutableStateHolder, AnchorValue, UpdatedState, ComposeMutableState, BooleanState, ValueState, LocalValue, MutableIntState, IntStateHolder,
        BooleanStateReader, MutableState, MutableStateValue, ReadableState, FloatValueState, IntState, IntAnimatable {
    private volatile Object value;
    /** The mutation policy (SnapshotMutationPolicy): its equivalent(a, b) decides if a write changes the value; null compares with equals. */
    public final Object policy;

    public MutableValueState(Object value) {
        this(value, null);
    }

    public MutableValueState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Through the current snapshot's read observer: the global one tells the Composer, and
        // derived states calculating see the read too.
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.notifyWrite(this);
    }

    private boolean equivalent(Object a, Object b) {
        if (policy == null) {
            return Objects.equals(a, b);
        }
        try {
            java.lang.reflect.Method method = policy.getClass().getMethod("equivalent", Object.class, Object.class);
            return (Boolean) method.invoke(policy, a, b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("mutation policy without equivalent(Object, Object): " + policy.getClass().getName(), e);
        }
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

    /** getIntValue under the name ActionCallback 6 reads an int state with. */
    public int getInt() {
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
