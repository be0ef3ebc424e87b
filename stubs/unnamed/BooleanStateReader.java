// Stands in for part of the Jetpack Compose runtime.
// BooleanStateReader is one of the names the compiled code gives State; MutableValueState implements it.
package unnamed;

public interface BooleanStateReader extends AnchorValue {
    Object getValue();
}
