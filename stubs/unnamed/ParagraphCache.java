// Stands in for Compose foundation's MinLinesConstrainer: measures the height of one and of two lines of
// the style ("H" / "H\nH") and turns minLines into a minimum height of the constraints.
package unnamed;

import java.util.Collections;

public final class ParagraphCache {
    public final LayoutDirection layoutDirection;
    public final LyricLine2 style;
    public final Density density;
    public final FontResolver fontResolver;
    public final TextResolver resolver;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public ParagraphCache(LayoutDirection layoutDirection, LyricLine2 style, Density density, FontResolver fontResolver,
            TextResolver resolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.resolver = resolver;
    }

    private float measure(String text, int lines) {
        ParagraphMeasure measure = ParagraphFactory.create(text, style, Collections.emptyList(), density, fontResolver,
                Collections.emptyList(), false, resolver);
        long constraints = ConstraintsFactory.createConstraints(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        return ParagraphUtils.layoutLine(measure, constraints, lines, 1).height;
    }

    /** The constraints with a minimum height of minLines lines (at most the max height). */
    public final long clampLines(int minLines, long constraints) {
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            oneLineHeight = measure("H", 1);
            lineHeight = measure("H\nH", 2) - oneLineHeight;
        }
        int minHeight;
        if (minLines != 1) {
            minHeight = Math.round(oneLineHeight + lineHeight * (minLines - 1));
            if (minHeight < 0) {
                minHeight = 0;
            }
            minHeight = Math.min(minHeight, Constraints.maxHeight(constraints));
        } else {
            minHeight = Constraints.minHeight(constraints);
        }
        return ConstraintsFactory.createConstraints(Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                minHeight, Constraints.maxHeight(constraints));
    }
}
