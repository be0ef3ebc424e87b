// Stands in for miuix's TextStyles as read by some call sites: the list-item title style (headline1)
// and the summary body style (body2). MiuixTextStyleSet holds the styles and implements it.
package unnamed;

public interface Typography {
    LyricLine2 titleStyle();

    LyricLine2 bodyStyle();

    /** The type-scale tokens of these styles (body.regular: the body font size). */
    default TypeTokens textStyles() {
        return new TypeTokens(bodyStyle());
    }
}
