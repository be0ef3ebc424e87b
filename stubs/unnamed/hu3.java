// Stands in for part of the Jetpack Compose runtime.
// hu3 is State as the compiled code names it (a value composition reads); ComposeMutableState, the MutableState,
// extends it, and TypefaceResult.Immutable (MutableValue) implements it.
package unnamed;

public interface hu3 extends BooleanStateReader {
}
