// Stands in for part of the Jetpack Compose runtime.
// MutableIntState: a MutableState of an int.
package unnamed;

public interface MutableIntState extends BooleanState {
    int getIntValue();

    void setIntValue(int value);

    /** {@link #getIntValue()} under the name some call sites use. */
    default int currentInt() {
        return getIntValue();
    }
}
