/*
 * An immutable value describing a text field selection handle: whether it is visible, its packed
 * position, line height, text direction and whether the handles have crossed. f is a shared hidden
 * default. equals, hashCode and toString handle position through Offset helpers, because it is a
 * packed long.
 */
package unnamed;

public final class TextFieldHandleState {
    // position holds two packed NaN floats
    public static final TextFieldHandleState f =
            new TextFieldHandleState(false, 9205357640488583168L, 0.0F, TextDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final TextDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, TextDirection direction,
            boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState other = (TextFieldHandleState) o;
        // position is compared with Offset.equalsPacked rather than raw long equality. lineHeight
        // uses Float.compare, so a NaN line height equals itself.
        return visible == other.visible && Offset.equalsPacked(position, other.position)
                && Float.compare(lineHeight, other.lineHeight) == 0 && direction == other.direction
                && handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five fields, in the same order as equals.
        int result = Boolean.hashCode(visible) * 31;
        result = DataClassSupport.hashLong(position, result, 31);
        result = DataClassOutlines.hashFloat(lineHeight, result, 31);
        result = (direction.hashCode() + result) * 31;
        return Boolean.hashCode(handlesCrossed) + result;
    }

    @Override
    public final String toString() {
        // Position is printed through Offset.format rather than as the packed long.
        String positionText = Offset.format(position);
        return DataClassSupport.finishToString(new StringBuilder("TextFieldHandleState(visible=").append(visible)
                .append(", position=").append(positionText).append(", lineHeight=").append(lineHeight)
                .append(", direction=").append(direction).append(", handlesCrossed="), handlesCrossed, ")");
    }
}
