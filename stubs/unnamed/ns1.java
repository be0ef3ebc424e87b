// Stands in for a small Compose value holder read directly by field (MediaLyricTask 9 hands its
// current value c to a callback, as snapshotFlow-style readers do with State.value).
package unnamed;

public final class ns1 {
    public Object c;

    public ns1(Object value) {
        this.c = value;
    }
}
