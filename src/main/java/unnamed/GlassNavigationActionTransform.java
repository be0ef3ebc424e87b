package unnamed;

/**
 * The enter/exit transform of GlassNavigationBar's action for the current density (built by kl4.X with
 * the glass shadow style): an action fades in, grows from 80% and rises by 12dp as its progress goes
 * from 0 to 1 (GUESS: the lost values of the original animation).
 */
public final class GlassNavigationActionTransform {
    public final Density density;
    public final GlassShadowStyle shadow;

    public GlassNavigationActionTransform(Density density, GlassShadowStyle shadow) {
        this.density = density;
        this.shadow = shadow;
    }

    public float scale(float progress) {
        return 0.8F + 0.2F * progress;
    }

    public float translationY(float progress) {
        return (1.0F - progress) * density.toPx(12.0F);
    }
}
