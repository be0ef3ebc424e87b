// Stands in for Jetpack Compose UI text's MultiParagraph as the obfuscated call sites see it (the tree's
// TextLayoutResult extends it): d = width, d(y) = getLineForVerticalPosition, e = getLineTop,
// a = getLineBottom, f = getOffsetForPosition, g = getRangeForRect.
package unnamed;

public abstract class MultiParagraph {
    public float d;

    public abstract int d(float y);

    public abstract float e(int line);

    public abstract float a(int line);

    public abstract int f(long position);

    public abstract long g(FocusResult rect, int granularity, Object inclusionStrategy);
}
