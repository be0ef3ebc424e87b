// Stands in for part of the Jetpack Compose runtime.
// IntState is one of the names of MutableIntState; MutableValueState implements it.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
