/*
 * Minimal collection contract: empty it, or remove one item and get back a boolean result.
 */
package unnamed;

public interface SelectableCollection {
    void clear();

    boolean remove(Object item);
}
