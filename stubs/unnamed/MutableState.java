// Stands in for part of the Jetpack Compose runtime.
// MutableState as the compiled code names it; MutableValueState implements it.
package unnamed;

public interface MutableState extends AnchorValue {
    Object getValue();

    void setValue(Object value);
}
