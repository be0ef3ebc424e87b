// Stands in for part of the Jetpack Compose runtime.
// ReadableState is one of the names the compiled code gives State; MutableValueState implements it.
package unnamed;

public interface ReadableState extends AnchorValue {
    Object getValue();
}
