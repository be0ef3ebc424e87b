/*
 * Plain mutable box; getValue returns the value field whatever isSet holds.
 */
package unnamed;

public final class MutableValue implements hu3 {

    public Object value;
    public boolean isSet;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
