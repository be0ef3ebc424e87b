// Stands in for part of the Jetpack Compose runtime.
// FloatValueState is one of the names of FloatState; MutableValueState implements it.
package unnamed;

public interface FloatValueState {
    float currentFloat();
}
