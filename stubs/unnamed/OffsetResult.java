package unnamed;

/** A position mapped against a lazy layout's viewport (MultiTypeWrapper.computeOffset result). */
public final class OffsetResult {
    public float x;
    public float y;
}
