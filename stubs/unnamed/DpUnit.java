// Stands in for Jetpack Compose foundation's RoundedCornerShape(size: Dp) and
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp): the tree's rounded shape (Source2).
package unnamed;

public final class DpUnit {
    private DpUnit() {
    }

    /** RoundedCornerShape(size): every corner the same dp size. */
    public static Source2 of(float size) {
        return of(size, size, size, size);
    }

    public static Source2 roundedShape(float size) {
        return of(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), sizes in dp. */
    public static Source2 of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Source2(CornerSizes.of(topStart), CornerSizes.of(topEnd), CornerSizes.of(bottomEnd), CornerSizes.of(bottomStart));
    }
}
