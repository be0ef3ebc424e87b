// Stands in for androidx.collection's ScatterMapKt.EmptyGroup: the metadata of an empty scatter map
// (one empty group followed by the end sentinel), read before a map is allocated.
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = HashCapacity.EMPTY_GROUP;

    private EmptyLongs() {
    }
}
