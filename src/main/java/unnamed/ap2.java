package unnamed;

/**
 * Kotlin's ObservableProperty: a delegated property holding a value; every write stores the new
 * value and then calls f (afterChange) with the old and the new value.
 */
public abstract class ap2 {
    public Object value;

    public ap2(Object initialValue) {
        this.value = initialValue;
    }

    /** getValue(thisRef, property). */
    public Object getValue(Object thisRef, KProperty property) {
        return value;
    }

    /** setValue(thisRef, property, value). */
    public void setValue(Object thisRef, KProperty property, Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        f(property, oldValue, newValue);
    }

    /** afterChange(property, oldValue, newValue): does nothing unless overridden. */
    public void f(KProperty property, Object oldValue, Object newValue) {
    }
}
