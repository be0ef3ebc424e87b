// Stands in for a source whose current value a lambda reads back (TaskDispatcher 20; the compiled
// code named it Subscriber, which here is Compose's pointer-input Node, a different class).
package unnamed;

public interface CurrentSource {
    Object current();
}
