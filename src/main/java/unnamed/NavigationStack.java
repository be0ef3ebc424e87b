/*
 * A stack of ConstantsHolder entries kept in an ItemList. push skips an entry equal to the current
 * top, and pop never removes the last remaining entry.
 */
package unnamed;

public final class NavigationStack {
    public ItemList stack;

    public final void push(ConstantsHolder entry) {
        entry.getClass();
        ItemList items = this.stack;
        // Only a duplicate of the top entry is skipped. Pushing A onto [A] leaves [A], but pushing
        // A onto [A, B] gives [A, B, A].
        if (!ObjectUtils.areEqual(CollectionUtils2.lastOrNull(items), entry)) {
            items.add(entry);
        }

    }

    public final void pop() {
        ItemList items = this.stack;
        // With one entry or none, pop does nothing, so the bottom entry works as a fixed root. [A,
        // B] becomes [A], and [A] stays [A].
        if (items.size() > 1) {
            items.remove(items.size() - 1);
        }

    }
}
