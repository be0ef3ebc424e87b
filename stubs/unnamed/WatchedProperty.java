// Stands in for ConstraintLayout-compose's ObservableProperty delegates of ConstrainScope as
// ParameterizedAction sees them: value is the current value, visit(key, old, new) is afterChange.
package unnamed;

public abstract class WatchedProperty extends ap2 {
    public WatchedProperty(Object initialValue) {
        super(initialValue);
    }

    public abstract void visit(ContextDecorator property, Object oldValue, Object newValue);
}
