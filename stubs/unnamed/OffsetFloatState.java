// Stands in for miuix's top app bar state (top.yukonga.miuix.kmp.basic.TopAppBarState): one of its
// mutableFloatStateOf offsets (heightOffset, contentOffset), read as a float.
package unnamed;

public final class OffsetFloatState extends MutableValueState {
    public OffsetFloatState(float initial) {
        super(initial);
    }

    /** The current offset in px. */
    public float current() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }
}
