// Stands in for part of the Jetpack Compose runtime.
// AnimatedProperty is the mutableStateOf(value, policy) state as the compiled code names it, and
// (one-argument form) the holder of a static composition local's provided value; value mirrors it.
package unnamed;

public class AnimatedProperty extends MutableValueState implements ResultMapper {
    public Object value;

    public AnimatedProperty(Object value) {
        this(value, null);
    }

    public AnimatedProperty(Object value, Object policy) {
        super(value, policy);
        this.value = value;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        this.value = value;
    }

    /** The held value (ValueHolder.readValue). */
    @Override
    public Object transform(LocalMap marker) {
        return getValue();
    }
}
