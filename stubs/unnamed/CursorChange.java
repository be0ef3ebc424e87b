// Stands in for Jetpack Compose foundation's SelectionHandleInfo: a handle, its position (packed
// Offset), its anchor and whether it is visible.
package unnamed;

public final class CursorChange {
    public final CursorType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorChange(CursorType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorChange)) {
            return false;
        }
        CursorChange that = (CursorChange) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + Offset.format(position) + ", anchor=" + anchor
                + ", visible=" + visible + ")";
    }
}
