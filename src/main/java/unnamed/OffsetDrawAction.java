/*
 * Draw callback that swaps in a saved density and translates the canvas by a packed offset scaled
 * down. It has the renderer's effect draw the block, then undoes the translation and restores the
 * previous density in finally blocks, so both are restored even when drawing throws.
 */
package unnamed;

public final class OffsetDrawAction implements UnaryFunction {

    public Density savedState;

    public float scale;

    public long offsetBits;

    public BlurDitherNode renderer;

    @Override
    public final Object invoke(Object drawScope) {
        DrawContext2 drawContext2 = (DrawContext2) drawScope;
        float scaleFromK = scale;
        drawContext2.getClass();
        Density density4A = drawContext2.getDrawContext().getDensity();
        drawContext2.getDrawContext().setDensity(savedState);
        try {
            long j = offsetBits;
            // offsetBits packs x in its high 32 bits and y in its low 32 bits. Each half is read
            // as an int, negated and divided by scale. For example, x = 20, y = 10 and scale 2
            // give a translation of (-10, -5).
            float translateX = -(int) (j >> 32) / scaleFromK;
            float translateY = -(int) (j & 4294967295L) / scaleFromK;
            ((IslandHelper) drawContext2.getDrawContext().transform).translate(translateX, translateY);
            try {
                BlurDitherNode blurDitherNode = renderer;
                blurDitherNode.drawBlock.getClass();
                // The same scale is also passed to applyFling, so the effect works in the same
                // scaled space as the translation.
                blurDitherNode.renderEffect.applyFling(drawContext2, blurDitherNode.drawBlock, blurDitherNode.getContentCoordinates(), null, scaleFromK);
            } finally {
                ((IslandHelper) drawContext2.getDrawContext().transform).translate(-translateX, -translateY);
            }
        } finally {
            drawContext2.getDrawContext().setDensity(density4A);
        }
        return UnitValue.INSTANCE;
    }
}
