// Stands in for miuix's ButtonDefaults: b = textButtonColorsPrimary(color,
// textColor): the primary container and on-primary text, with the disabled primary-button colours.
// Mask bit 1 / 2 default the colour / text colour (0L).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ColorSet b(long color, long textColor, ComposerImpl composer, int changed, int defaults) {
        ContentColor theme = (ContentColor) composer.j(PaletteDefaults.localColors);
        long container = (defaults & 1) != 0 || color == 0L ? theme.getPrimary() : color;
        long content = (defaults & 2) != 0 || textColor == 0L ? theme.getOnPrimary() : textColor;
        return new ColorSet(container, theme.getDisabledPrimaryButton(), content, theme.getDisabledOnPrimaryButton());
    }
}
