// Stands in for miuix's LocalTextStyles (MiuixTheme.textStyles) under this call-site name: the same
// local as ButtonLocals.buttonColors, whose value (MiuixTextStyleSet) is the theme's text styles.
package unnamed;

public final class TypographyKeys {
    public static final CompositionKey LOCAL = ButtonLocals.buttonColors;

    private TypographyKeys() {
    }
}
