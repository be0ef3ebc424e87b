package unnamed;

/** A position in px (x, y) inside the overlay of LambdaDispatcher3 0. */
public final class OffsetHolder {
    public final float x;
    public final float y;

    public OffsetHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The position as a packed Compose Offset (x bits high, y bits low). */
    public long packed() {
        return Offset.pack(x, y);
    }
}
