// Stands in for Compose foundation's key of a "process text" context menu item: the index of the
// activity among the ones that handle ACTION_PROCESS_TEXT.
package unnamed;

public final class ProcessTextItemKey {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessTextItemKey && ((ProcessTextItemKey) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
