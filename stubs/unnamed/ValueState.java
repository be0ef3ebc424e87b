// Stands in for part of the Jetpack Compose runtime.
// ValueState is one of the names of MutableState; MutableValueState implements it.
package unnamed;

public interface ValueState extends AnchorValue {
    Object getValue();

    void setValue(Object value);
}
