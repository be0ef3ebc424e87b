// Stands in for the shape of a miuix Card (CardDefaults.CornerRadius, 16.dp on every corner): the
// tree's rounded shape (Source2) with four equal corners.
package unnamed;

public final class CardShape extends Source2 {
    public CardShape(float cornerRadiusDp) {
        super(CornerSizes.of(cornerRadiusDp), CornerSizes.of(cornerRadiusDp), CornerSizes.of(cornerRadiusDp), CornerSizes.of(cornerRadiusDp));
    }
}
