// Stands in for part of the Jetpack Compose runtime.
// ComposeMutableState is the mutableStateOf state type (MutableState) as the compiled code names it; MutableValueState
// implements it.
package unnamed;

public interface ComposeMutableState extends hu3, BooleanState {
}
