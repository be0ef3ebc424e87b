/*
 * Draws a content layer under a temporary density and shift: it swaps in savedState, translates by
 * minus half of offset plus size on each axis, draws, then undoes both in finally blocks, so a
 * throwing draw still restores them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TranslatedContent implements Function1 {
    public float offsetX;
    public float offsetY;
    public long sizePacked;
    public Constants2 content;
    public Density savedState;

    @Override
    public final Object invoke(Object obj) {
        DrawContext2 drawContext2 = (DrawContext2) obj;
        // The current density is kept for the restore at the end.
        Density density = drawContext2.getDrawContext().getDensity();
        drawContext2.getDrawContext().setDensity(this.savedState);
        try {
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
            float width = -(this.offsetX + (int) (this.sizePacked >> 32)) / 2.0F;
            // E.g. offsetX 10 and width 100 give -55; offsetY 0 and height 40 give -20.
            float height = -(this.offsetY + (int) (this.sizePacked & 0xffffffffL)) / 2.0F;
            ((IslandHelper) drawContext2.getDrawContext().transform).translate(width, height);
            try {
                IslandUtils2.drawLayer(drawContext2, content);
            } finally {
                ((IslandHelper) drawContext2.getDrawContext().transform).translate(-width, -height);
            }
        } finally {
            drawContext2.getDrawContext().setDensity(density);
        }
        return UnitValue.INSTANCE;
    }
}
