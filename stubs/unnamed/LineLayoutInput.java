// Stands in for Jetpack Compose ui-text's TextLayoutInput: the inputs a TextLayoutResult (LineIndex)
// was laid out with. MultiParagraphLayoutCache built it as ParagraphParams; one class now.
package unnamed;

import java.util.List;

public final class LineLayoutInput {
    public final AnnotatedText text;
    /** The TextStyle; the tree holds it under two classes (LyricLine2, TextStyleSpec). */
    public final Object style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /** FontFamily.Resolver (FontResolver in MultiParagraphLayoutCache). */
    public final Object fontSource;
    /** The resource loader / text resolver MultiParagraphLayoutCache keeps beside the font resolver. */
    public final Object lineConfig;
    public final long constraints;

    public LineLayoutInput(AnnotatedText text, Object style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, Object fontSource, Object lineConfig, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontSource = fontSource;
        this.lineConfig = lineConfig;
        this.constraints = constraints;
    }
}
