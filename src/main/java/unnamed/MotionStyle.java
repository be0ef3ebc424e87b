package unnamed;

/**
 * How GradientTextDrawer moves a word's text while it is sung: the text starts liftRatio text
 * sizes lower and rises into place, starting liftLeadRatio text sizes before the fill reaches it;
 * perCharacter fills char by char (else the word as one segment), and uniformSpacing spreads the
 * word width evenly over its chars instead of using their measured positions.
 */
public final class MotionStyle {
    /** Default lift (in text sizes) of the word styles. */
    public static final float DEFAULT_LIFT_RATIO = 0.05f;

    public final float liftRatio;
    public final float liftLeadRatio;
    public final boolean perCharacter;
    public final boolean uniformSpacing;

    public MotionStyle(float liftRatio, float liftLeadRatio, boolean perCharacter, boolean uniformSpacing) {
        this.liftRatio = liftRatio;
        this.liftLeadRatio = liftLeadRatio;
        this.perCharacter = perCharacter;
        this.uniformSpacing = uniformSpacing;
    }

    /** The default lift, measured char positions. */
    public MotionStyle(float liftLeadRatio, boolean perCharacter) {
        this(DEFAULT_LIFT_RATIO, liftLeadRatio, perCharacter, false);
    }
}
