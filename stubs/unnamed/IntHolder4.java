// Stands in for Jetpack Compose UI text's EmojiSupportMatch value class, boxed (what its Saver sees).
package unnamed;

public final class IntHolder4 {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder4 && ((IntHolder4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "EmojiSupportMatch(" + value + ")";
    }
}
