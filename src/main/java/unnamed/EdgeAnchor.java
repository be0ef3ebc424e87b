package unnamed;

/**
 * The start (-2) and end (-1) anchors of a layout reference (SourceKey): ConstraintLayout's
 * VerticalAnchor under the name SourceKey builds them with.
 */
public final class EdgeAnchor extends VerticalAnchor {
    public EdgeAnchor(String id, int index, SourceKey reference) {
        super(id, index, reference);
    }
}
