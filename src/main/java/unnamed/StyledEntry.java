package unnamed;

/** An item of a styled list (kind, variant, level, title, subtitle, colour), compared field by field by CompositeHelper kind 15. */
public final class StyledEntry {
    public int kind;
    public int variant;
    public int level;
    public Object title;
    public Object subtitle;
    /** Packed Compose colour. */
    public long color;
}
