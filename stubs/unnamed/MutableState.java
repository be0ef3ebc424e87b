// Stands in for part of the Jetpack Compose runtime.
// MutableState as the compiled code names it (a State: extends ReadableState); MutableValueState implements it.
package unnamed;

public interface MutableState extends ReadableState, State {
    Object getValue();

    void setValue(Object value);
}
