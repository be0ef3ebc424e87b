package unnamed;

/** One colour stop of the glass header's tint layer. */
public final class TintColor {
    public final long color;

    public TintColor(long color) {
        this.color = color;
    }
}
