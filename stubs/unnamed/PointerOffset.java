package unnamed;

/** A pointer position in a lazy layout's coordinates (MultiTypeWrapper.computeOffset input). */
public final class PointerOffset {
    public float x;
    public float y;
}
