package unnamed;

/**
 * A boolean flag kept in a snapshot state (the overscroll spring flag that OverscrollNode reads
 * from OverscrollLocal and the progress node's active flag): value holds the Boolean state.
 */
public final class BoolState {
    public MutableValueState value;

    public final boolean getValue() {
        return (Boolean) value.getValue();
    }

    public final void setValue(boolean newValue) {
        value.setValue(newValue);
    }

    public final boolean get() {
        return getValue();
    }

    public final void set(boolean newValue) {
        setValue(newValue);
    }
}
