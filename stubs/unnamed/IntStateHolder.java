// Stands in for part of the Jetpack Compose runtime.
// IntStateHolder is one of the names of MutableIntState; MutableValueState implements it.
package unnamed;

public interface IntStateHolder {
    Object getValue();

    void setValue(Object value);

    int getIntValue();

    void setIntValue(int value);

    int intValue();
}
