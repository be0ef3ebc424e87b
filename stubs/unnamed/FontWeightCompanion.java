// Stands in for Jetpack Compose UI text's FontWeight companion: a..i = W100..W900
// (declaration order), so g = W700 = Bold.
package unnamed;

public final class FontWeightCompanion {
    public static final FontWeightValue a = new FontWeightValue(100);
    public static final FontWeightValue b = new FontWeightValue(200);
    public static final FontWeightValue c = new FontWeightValue(300);
    public static final FontWeightValue d = FontWeightValue.NORMAL;
    public static final FontWeightValue e = new FontWeightValue(500);
    public static final FontWeightValue f = FontWeightValue.PRIMARY;
    public static final FontWeightValue g = FontWeightValue.BOLD;
    public static final FontWeightValue h = new FontWeightValue(800);
    public static final FontWeightValue i = new FontWeightValue(900);

    private FontWeightCompanion() {
    }
}
