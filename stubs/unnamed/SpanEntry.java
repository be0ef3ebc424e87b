// Stands in for Jetpack Compose runtime's GroupInfo: where a pending group sits (its index in the key
// list), the index of its first node (offset) and its node count (size).
package unnamed;

public final class SpanEntry {
    public int index;
    public int offset;
    public int size;

    public SpanEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
