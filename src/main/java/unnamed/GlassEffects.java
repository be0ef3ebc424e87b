package unnamed;

/** The glass header effect. */
public final class GlassEffects {
    private GlassEffects() {
    }

    /**
     * While enabled (content scrolled far under the header), the header is drawn as glass over the backdrop:
     * the plain stand-in fills it with the tint colour (no progressive blur pass); otherwise it is left as is.
     */
    public static Modifier2 glass(Modifier2 modifier, BackdropLayer backdrop, ProgressiveBlur blur, TintLayer tint, boolean enabled) {
        if (!enabled || backdrop == null) {
            return modifier;
        }
        return Backgrounds.background(modifier, tint.firstColor());
    }
}
