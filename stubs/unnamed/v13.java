// Stands in for Compose foundation's key of a "process text" context menu item: the index of the
// activity among the ones that handle ACTION_PROCESS_TEXT.
package unnamed;

public final class v13 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof v13 && ((v13) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
