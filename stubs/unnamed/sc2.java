// Stands in for part of the Jetpack Compose runtime.
// sc2 is the mutableStateOf state type (MutableState) as the compiled code names it; MutableValueState
// implements it.
package unnamed;

public interface sc2 extends hu3, BooleanState {
}
