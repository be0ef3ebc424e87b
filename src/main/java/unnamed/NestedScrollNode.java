package unnamed;

/**
 * Every scroll and fling amount is passed and returned as a single long value.
 */
public interface NestedScrollNode {
    public long dispatchScroll(NestedScrollNode source, long available);

    public long scroll(long available);

    public boolean isActive();

    public void applyToMatrix(float[] dest);

    public long dispatchFling(NestedScrollNode source, long available);

    public FocusResult startConnection(NestedScrollNode source, boolean clip);

    /** size (LayoutCoordinates.size): width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    public long fling(long available);

    public long consume(long available);

    public long convertToPx(long available);

    public long scrollBy(long available);

    public NestedScrollNode getParent();

    /** isAttached under its obfuscated name. */
    default boolean J() {
        return isActive();
    }

    /** localBoundingBoxOf(source, clipBounds) under its obfuscated name. */
    default FocusResult T(NestedScrollNode source, boolean clipBounds) {
        return startConnection(source, clipBounds);
    }

    /** screenToLocal under its obfuscated name. */
    default long F(long relativeToScreen) {
        return scrollBy(relativeToScreen);
    }

    /** localToScreen under its obfuscated name. */
    default long d(long relativeToLocal) {
        return convertToPx(relativeToLocal);
    }

    /** localToRoot under the name SettingsSetter calls it by. */
    default long mapToRoot(long relativeToLocal) {
        return consume(relativeToLocal);
    }
}
