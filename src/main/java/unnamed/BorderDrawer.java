/*
 * Draw-cache callback that turns the dp stroke sizes into pixels with the scope's density and
 * builds DrawParams2 for a stroke centred in the cached area, then hands it to drawBehind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/** 按缓存绘制区域的尺寸构建描边绘制参数 */
public final class BorderDrawer implements Function1 {

    public float scale;
    public float offsetDp;
    public long color;
    public StateHolder6 shape;

    @Override
    public Object invoke(Object o) {
        float scale = this.scale;
        float offset = this.offsetDp;
        long color = this.color;
        StateHolder6 shape = this.shape;
        CacheDrawScopeBase scope = (CacheDrawScopeBase) o;
        scope.getClass();
        float strokeWidth = scope.getDensity() * scale;
        float innerWidth = scope.getDensity() * offset;
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
        // The size long packs width in the high 32 bits and height in the low 32; a 100 by 60 area
        // gives a centre of (50, 30), repacked the same way.
        float centerX = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 4294967295L)) / 2.0f;
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // Subtracting the stroke width keeps the stroke inside the area: density 2 and scale 1.5
        // give a 3 px stroke and radius (60 - 3) / 2 = 28.5, and offsetDp 1 then gives innerWidth
        // 2 and innerRadius 24.5.
        float radius = (Size.minDimension(scope.cacheParams.getSize()) - strokeWidth) / 2.0f;
        DrawParams2 drawParams2 = new DrawParams2();

        drawParams2.color = color;
        drawParams2.radius = radius;
        drawParams2.center = center;
        drawParams2.stroke = strokeStyle;
        drawParams2.shape = shape;
        drawParams2.innerRadius = radius - (2.0f * innerWidth);
        drawParams2.innerWidth = innerWidth;
        VarHandle.storeStoreFence();

        return scope.drawBehind(drawParams2);
    }
}
