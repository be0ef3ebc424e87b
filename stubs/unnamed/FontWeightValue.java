// Stands in for Jetpack Compose UI text's androidx.compose.ui.text.font.FontWeight: a weight from 1 to
// 1000, with the named weights the tree uses.
package unnamed;

/**
 * Rejects weights outside 1..1000; equality, hashing and ordering use the number alone, and the
 * named constants alias just three instances: 400, 600 and 700.
 */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue REGULAR = NORMAL;
    public static final FontWeightValue SECONDARY = NORMAL;
    public static final FontWeightValue PRIMARY = new FontWeightValue(600);
    public static final FontWeightValue STRONG = PRIMARY;
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue EMPHASIS = BOLD;
    public static final FontWeightValue emphasis = BOLD;
    /** SemiBold, the weight of emphasized list titles. */
    public static final FontWeightValue EMPHASIZED = PRIMARY;

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
