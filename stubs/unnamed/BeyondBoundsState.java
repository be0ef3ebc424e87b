// Stands in for Compose foundation's LazyLayoutBeyondBoundsState: what a lazy layout tells its
// beyond-bounds modifier about its items.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    /** Items that fit in one viewport (the search extends by at most twice this). */
    int itemsPerViewport();
}
