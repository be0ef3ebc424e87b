package unnamed;

/**
 * The two colours (packed Color2) a gradient background is made from: primary tints the flat
 * variant and starts the radial ones, secondary is their outer colour.
 */
public final class GradientColors {
    public long primary;
    public long secondary;
}
