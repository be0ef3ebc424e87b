// Stands in for miuix's HorizontalDivider(modifier, thickness = 0.75.dp, color = colorScheme.dividerLine):
// a full-width line of the given thickness. Default bits: 2 thickness, 4 color.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier2 modifier, float thickness, ComposerImpl composer, int changed, int defaults) {
        float resolvedThickness = (defaults & 2) != 0 ? 0.75f : thickness;
        long color = ((ContentColor) composer.consume(ThemeLocals.colors)).dividerLine;
        Modifier2 line = ColorTokens.height(modifier.then(ColorTokens.FILL_WIDTH), resolvedThickness);
        Boxes.box(Backgrounds.background(line, color, null), composer, 0);
    }
}
