package unnamed;

/**
 * The glass card / glass button defaults (DynamicIslandHelper.GlassCard, DialogsKt): a = the content
 * padding (GUESS: miuix's button inside margin, 20dp x 12dp), a(changed, composer) = the default button
 * colours from the theme (secondary variant container, its content colour, and their disabled forms).
 */
public final class GlassCardDefaults {
    public static final EdgeMetrics a = new Insets2(20.0f, 12.0f, 20.0f, 12.0f);

    private GlassCardDefaults() {
    }

    public static ButtonColors a(int changed, ComposerImpl composer) {
        ContentColor colors = (ContentColor) composer.j(PaletteDefaults.localColors);
        return new ButtonColors(colors.getSecondaryVariant(), colors.getDisabledSecondaryVariant(), colors.getOnSecondaryVariant(),
                colors.getDisabledOnSecondaryVariant());
    }
}
