// Stands in for Compose's SaveableStateHolder as navigation3 uses it: remove(key) =
// removeState(key), dropping the saved state of an entry that left the back stack.
package unnamed;

public interface SlotStore {
    void remove(Object key);
}
