// Stands in for Compose UI text's FontWeight companion constants read by name.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue medium = new FontWeightValue(500);

    private FontWeights() {
    }
}
