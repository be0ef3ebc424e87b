// Stands in for part of the Jetpack Compose runtime.
// LocalValue is one of the names of MutableState (the value state of a modifier-local map).
package unnamed;

public interface LocalValue extends BooleanState {
}
