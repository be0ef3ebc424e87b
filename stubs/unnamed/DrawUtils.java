// Compose's DrawScope.drawOutline(outline, brush, style = stroke): paints the outline's path with the
// brush in the stroke style, alpha 1 and the default blend mode.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawOutline(ContentDrawScope scope, OutlineSource outline, StrokeStyle stroke, FrameCallback brush) {
        DrawContext2.drawPathWithBrush((DrawContext2) scope, outline.path, brush, 1.0F, stroke, 4);
    }
}
