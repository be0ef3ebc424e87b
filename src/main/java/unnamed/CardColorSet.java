package unnamed;

/**
 * miuix CardColors: the fill colour of a card and the colour its content is drawn in (packed
 * Compose colours).
 */
public class CardColorSet {
    public final long color;
    public final long contentColor;

    public CardColorSet(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }

    public final long getColor() {
        return this.color;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardColorSet)) {
            return false;
        }
        CardColorSet that = (CardColorSet) other;
        return this.color == that.color && this.contentColor == that.contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + Long.hashCode(this.contentColor);
    }
}
