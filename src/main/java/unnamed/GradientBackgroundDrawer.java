/*
 * Draw callback that first draws the content and then paints one of three backgrounds over it,
 * chosen by variant, from the colors palette. Variant 0 lays a flat 44% primary tint and an 8%
 * dark overlay over the whole area. Variant 1 and every other value draw a gradient brush from a
 * faint primary to a strong secondary, built from the current size with its own center and radius.
 * Each branch returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class GradientBackgroundDrawer implements Function1 {
    public GradientColors colors;
    public final int variant;

    public GradientBackgroundDrawer(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj) {
        // colors must be set before invoke runs, since every branch reads palette.primary.
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        GradientColors palette = this.colors;
        DelegatingDrawScope scope = (DelegatingDrawScope) obj;
        switch (i) {
            case 0:
                scope.drawContent2();
                // The whole area is filled with the primary color at 44% alpha after the content,
                // so the tint lies over it.
                DrawContext2.drawRect(scope, Color2.copy(palette.primary, 0.44f), 0L, 0L, 0.0f, 0, 126);
                // translucent black overlay on top of the tint
                DrawContext2.drawRect(scope, Color2.copy(-72057594037927936L, 0.08f), 0L, 0L, 0.0f, 0, 126);
                return unit;
            case 1:
                scope.drawContent2();
                List gradientColors = DynamicIslandHelper.listOf(new Color2[]{Color2.fromPacked(Color2.copy(palette.primary, 0.19f)), Color2.fromPacked(Color2.copy(palette.secondary, 0.88f))});
                DrawContext2 drawContext = scope.delegate;
                // The size is packed with the width's float bits in the high 32 bits and the
                // height's in the low 32; a 200x100 size gives the center (84, 50).
                float centerX = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.42f;
                float centerY = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * 0.5f;
                long xBits = Float.floatToRawIntBits(centerX);
                long yBits = Float.floatToRawIntBits(centerY) & 4294967295L;
                // packed offset: x in the high 32 bits, y in the low 32 bits
                long center = (xBits << 32) | yBits;
                long size = drawContext.getSize();
                // Masking with 2147483647 clears each float's sign bit, so the radius is 0.9 of
                // the larger absolute side: 200x100 gives 180.
                float radius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L))) * 0.9f;
                GradientBrush brush = new GradientBrush();
                brush.colors = gradientColors;
                brush.center = center;
                brush.radius = radius;
                // The fence orders the brush's field writes before the brush is passed to the draw
                // call.
                VarHandle.storeStoreFence();
                DrawContext2.drawRectWithBrush(scope, brush, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            // Any variant other than 0 or 1 lands here: the brush is centered at (50%, 50%),
            // primary alpha drops to 0.13, secondary alpha rises to 0.92, and the radius is 0.8 of
            // the larger side (160 for 200x100).
            default:
                scope.drawContent2();
                List gradientColors2 = DynamicIslandHelper.listOf(new Color2[]{Color2.fromPacked(Color2.copy(palette.primary, 0.13f)), Color2.fromPacked(Color2.copy(palette.secondary, 0.92f))});
                DrawContext2 drawContext2 = scope.delegate;
                float centerX2 = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32)) * 0.5f;
                float centerY2 = Float.intBitsToFloat((int) (drawContext2.getSize() & 4294967295L)) * 0.5f;
                long xBits2 = Float.floatToRawIntBits(centerX2);
                long yBits2 = Float.floatToRawIntBits(centerY2) & 4294967295L;
                long center2 = (xBits2 << 32) | yBits2;
                long size2 = drawContext2.getSize();
                float radius2 = Math.max(Float.intBitsToFloat((int) ((size2 >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size2 & 2147483647L))) * 0.8f;
                GradientBrush brush2 = new GradientBrush();
                brush2.colors = gradientColors2;
                brush2.center = center2;
                brush2.radius = radius2;
                VarHandle.storeStoreFence();
                DrawContext2.drawRectWithBrush(scope, brush2, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
        }
    }
}
