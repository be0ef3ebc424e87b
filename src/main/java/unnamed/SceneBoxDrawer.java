/*
 * Draws, for a DrawContext2, a box centred in the draw area, sized as the painter's canvas
 * dimensions times $padding. Each box is drawn as two rectangles of four lines: one in the outer
 * colour and a second in the inner colour, offset one pixel right and down.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SceneBoxDrawer extends ArityFunctionBase implements Callback2 {
    public final ScenePainter $originalPainter;
    public final float $padding;

    public SceneBoxDrawer(ScenePainter painter, float padding) {
        super(1);
        this.$originalPainter = painter;
        this.$padding = padding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawContext2 scope = (DrawContext2) obj;
        Canvas2 canvas = this.$originalPainter.canvas;
        // $padding scales the canvas size, so values below 1 shrink the box; for example, a
        // 200×100 canvas with 0.5 gives 100×50.
        float scaledWidth = canvas.width() * this.$padding;
        float scaledHeight = canvas.height() * this.$padding;
        // scope.size holds the width as float bits in the high 32 bits and the height in the low
        // 32. The box is centred by halving the leftover space; for example, width 300 and box
        // width 100 give left 100.
        float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - scaledWidth) / 2.0f;
        float top = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - scaledHeight) / 2.0f;
        // Outer rectangle.
        long outerColor = -4294967296L;
        // The sides run corner to corner: top, right, bottom, then left, closing at the start
        // point.
        DrawContext2.drawLine(scope, -4294967296L, LayoutUtils.packFloats(left, top), LayoutUtils.packFloats(left + scaledWidth, top), 0.0f, 504);
        DrawContext2.drawLine(scope, outerColor, LayoutUtils.packFloats(left + scaledWidth, top), LayoutUtils.packFloats(left + scaledWidth, top + scaledHeight), 0.0f, 504);
        DrawContext2.drawLine(scope, outerColor, LayoutUtils.packFloats(left + scaledWidth, top + scaledHeight), LayoutUtils.packFloats(left, top + scaledHeight), 0.0f, 504);
        DrawContext2.drawLine(scope, outerColor, LayoutUtils.packFloats(left, top + scaledHeight), LayoutUtils.packFloats(left, top), 0.0f, 504);
        // Inner rectangle, shifted by one pixel.
        float innerLeft = left + 1.0f;
        float innerTop = top + 1.0f;
        long innerColor = -72057594037927936L;
        DrawContext2.drawLine(scope, innerColor, LayoutUtils.packFloats(innerLeft, innerTop), LayoutUtils.packFloats(scaledWidth + innerLeft, innerTop), 0.0f, 504);
        DrawContext2.drawLine(scope, innerColor, LayoutUtils.packFloats(scaledWidth + innerLeft, innerTop), LayoutUtils.packFloats(scaledWidth + innerLeft, scaledHeight + innerTop), 0.0f, 504);
        DrawContext2.drawLine(scope, innerColor, LayoutUtils.packFloats(scaledWidth + innerLeft, scaledHeight + innerTop), LayoutUtils.packFloats(innerLeft, scaledHeight + innerTop), 0.0f, 504);
        DrawContext2.drawLine(scope, innerColor, LayoutUtils.packFloats(innerLeft, scaledHeight + innerTop), LayoutUtils.packFloats(innerLeft, innerTop), 0.0f, 504);
        // The result is UnitValue; the callback only draws.
        return UnitValue.INSTANCE;
    }
}
