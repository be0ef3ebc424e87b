// Stands in for part of the Jetpack Compose runtime.
// hu3 is MutableState as the compiled code names it; MutableValueState implements it.
package unnamed;

public interface hu3 extends BooleanState {
}
