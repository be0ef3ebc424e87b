// Stands in for a Compose holder whose current value a lambda reads back (TaskDispatcher 15).
package unnamed;

public interface ModifierHolder {
    Object value();
}
