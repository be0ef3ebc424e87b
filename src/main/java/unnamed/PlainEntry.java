package unnamed;

/** An item of a plain list (kind, content, its offset and length, flags), compared field by field by CompositeHelper. */
public final class PlainEntry {
    public int kind;
    public Object content;
    public int offset;
    public int length;
    public int flags;
}
