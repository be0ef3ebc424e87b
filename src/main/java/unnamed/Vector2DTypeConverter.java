/*
 * Carries a horizontal and a vertical float and maps them onto MinimumSizeModifier nodes. getState
 * creates a new node with minWidth and minHeight taken from them, and setState copies them into an
 * existing node. Equality compares each component with Dp.floatEquals, and hashing combines both
 * floats.
 */
package unnamed;

final class Vector2DTypeConverter extends ModifierNodeBase {
    public float horizontal;
    public float vertical;

    public Vector2DTypeConverter() {}

    @Override
    public final ModifierNode3 getState() {
        float x = horizontal;
        float y = vertical;
        MinimumSizeModifier node = new MinimumSizeModifier();
        node.minWidth = x;
        node.minHeight = y;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 state) {
        // The node passed in must be a MinimumSizeModifier, or the cast throws.
        MinimumSizeModifier node = (MinimumSizeModifier)state;
        node.minWidth = horizontal;
        node.minHeight = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof Vector2DTypeConverter) {
            float ownHorizontal = horizontal;
            Vector2DTypeConverter other = (Vector2DTypeConverter) obj;
            if (Dp.floatEquals(ownHorizontal, other.horizontal) && Dp.floatEquals(vertical, other.vertical)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(vertical) + ((Float.hashCode(horizontal)) * 31);
    }
}
