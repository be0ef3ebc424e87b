// Stands in for the key lookups of Compose foundation's LazyLayoutItemProvider that the lazy item content
// factory uses: the index of a key (-1 when absent) and the content type at an index.
package unnamed;

public interface KeyIndexMap {
    int indexOf(Object key);

    Object valueAt(int index);

    /** itemCount. */
    int size();

    /** getKey(index). */
    Object keyAt(int index);

    /** Item(index, key): composes the item's content. */
    void composeItem(int index, Object key, ComposerImpl composer);
}
