package unnamed;

/**
 * The glass search bar's default look: the backdrop blur of its panel and the spring its field
 * grows with (the values GlassSearchComponents uses).
 */
public final class SearchBarStyle {
    public final ProgressiveBlur blur;
    public final DampedSineEasing spring;

    public SearchBarStyle(ProgressiveBlur blur, DampedSineEasing spring) {
        this.blur = blur;
        this.spring = spring;
    }
}
