// Stands in for Jetpack Compose runtime's KeyInfo as the pending-group table (SpanTable) reads it: one
// group met in the slot table, by its location (key), its node count (size) and the key it is matched
// by when groups move (the group key, or the group key joined with its object key).
package unnamed;

public final class KeyInfo {
    public final Object joinedKey;
    public final int key;
    public final int size;

    public KeyInfo(Object joinedKey, int key, int size) {
        this.joinedKey = joinedKey;
        this.key = key;
        this.size = size;
    }
}
