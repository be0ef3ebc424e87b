package unnamed;

/**
 * Two stateless instances, which code tells apart by identity only.
 */
public final class SpacingVariant extends LayoutUtils2 {
    public static final SpacingVariant COMPACT = new SpacingVariant();
    public static final SpacingVariant EXPANDED = new SpacingVariant();
}
