/*
 * Immutable snackbar record of an id, its data and a visibility flag, with value equality and a
 * hash over all three fields.
 */
package unnamed;

public final class SnackbarEntry {
    public final long id;
    public final SnackbarData data;
    public final boolean visible;

    public SnackbarEntry(long id, SnackbarData data, boolean visible) {
        this.id = id;
        this.data = data;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        SnackbarEntry s;
        return this == o ||
                (o instanceof SnackbarEntry) && this.id == (s = (SnackbarEntry) o).id && this.data.equals(s.data) && this.visible == s.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) +
                (this.data.hashCode() +
                        Long.hashCode(this.id) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SnackbarEntry(id=" + this.id + ", data=" + this.data + ", visible=" + this.visible + ")";
    }
}
