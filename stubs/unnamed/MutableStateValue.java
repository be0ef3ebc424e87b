// Stands in for part of the Jetpack Compose runtime.
// MutableStateValue is one more name the compiled code gives MutableState; MutableValueState implements it.
package unnamed;

public interface MutableStateValue extends MutableState {
}
