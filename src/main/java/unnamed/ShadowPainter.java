/*
 * Draws a blurred drop shadow for an outline by rasterising the shadow into a bitmap once and
 * redrawing that bitmap on later calls. draw first turns the outline into either a path or a
 * packed corner radius. It then picks the tint filter and rebuilds the cached bitmap when size,
 * layout direction or density change. Finally it draws the bitmap shifted up and left by spread
 * plus blur radius, so the shadow reaches past the bounds. outline, shadowPaint and shadowOffset
 * must be set before draw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowPainter {

    public LayoutUtils outline;
    public long shaderOffset;
    public float cachedDensity;
    public TintFilter cachedPaint;
    public long cachedColor;
    public Bitmap2 cachedBitmap;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;

    public StrokePaint shadowPaint;
    public DropShadow shadowOffset;

    public PathBuilder shader;

    public final void draw(DelegatingDrawScope scope, TintFilter drawStyle, long size, long color, float alpha, int blendMode) {
        TintFilter animationKey;
        PathBuilder PathBuilder;
        Density2 density = scope.density;
        LayoutUtils outline = this.outline;
        // A provider outline and a non-simple round rect are drawn through their path. A simple
        // round rect keeps its packed corner radius in shaderOffset. An empty outline becomes a
        // round rect with zero radii, which is a plain rectangle.
        if (outline instanceof ProviderDelegate) {
            this.shader = ((ProviderDelegate) outline).provider;
            this.shaderOffset = 0L;
        } else if (outline instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            CornerRadii radii = roundRectOutline.roundRect;
            if (RoundRects.isSimple(radii)) {
                this.shader = null;
                this.shaderOffset = radii.cornerRadius;
            }
            else {
                this.shader = roundRectOutline.path;
                this.shaderOffset = 0L;
            }
        } else if (outline instanceof EmptyOutline) {
            this.shader = null;
            this.shaderOffset = 0L;
        } else {
            // Any other outline type ends draw without drawing anything.
            Logger.unreachable();
            return;
        }
        // An explicit drawStyle wins; otherwise a filter is built for the color and reused while
        // the color stays equal, so repeated draws with one color allocate nothing, and the value
        // 16 yields no filter.
        if (drawStyle != null) {
            animationKey = drawStyle;
        } else {
            if (color != 16) {
                TintFilter cachedKey = this.cachedPaint;
                if (cachedKey == null || !Color2.equalsColor(this.cachedColor, color)) {
                    cachedKey = new TintFilter(5, color);
                    this.cachedColor = color;
                    this.cachedPaint = cachedKey;
                }
                animationKey = cachedKey;
            }
            else {
                animationKey = null;
            }
        }
        // The rebuild also runs while cachedSize still holds the constant tested first; a change
        // of outline alone does not trigger it.
        if (this.cachedSize == 9205357640488583168L || !FloatMath.equalsSize(this.cachedSize, size) || this.cachedLayoutDirection != scope.getLayoutDirection() || this.cachedDensity != density.getDensity()) {
            long cornerRadius = this.shaderOffset;
            PathBuilder shaderPath = this.shader;
            StrokePaint paint = this.shadowPaint;
            DropShadow padding = this.shadowOffset;
            float radius = scope.toPx(padding.radius);
            float spread = scope.toPx(padding.spread);
            Bitmap2 bitmap;
            if (shaderPath != null) {
                PathBuilder = shaderPath;
                // The bitmap grows by twice the blur radius plus twice the spread on each axis.
                // For example, size 100x40 with radius 4 and spread 3 gives a 114x54 bitmap after
                // ceil.
                float strokeWidth = spread * 2.0f;
                float extent = radius * 2.0f + strokeWidth;
                float width = Float.intBitsToFloat((int) (size >> 32)) + extent;
                float height = Float.intBitsToFloat((int) (4294967295L & size)) + extent;
                bitmap = Bitmaps.create((int) ((float) Math.ceil(width)), (int) ((float) Math.ceil(height)), 1);
                Canvas2 canvas = LyricIslandUtils.canvasFor(bitmap);
                // With positive spread the path is filled and then stroked at width 2*spread, so
                // the shape widens by spread on each side. Translating by spread+radius places it
                // inside the padded bitmap.
                if (spread > 0.0f) {
                    float offset = spread + radius;
                    canvas.translate(offset, offset);
                    BlurMaskFilter maskFilter = null;
                    if (radius > 0.0f) maskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                    StrokePaint fillPaint = DynamicIslandHelper.configure(paint, maskFilter, 11);
                    canvas.drawPath(PathBuilder, fillPaint);
                    StrokePaint strokePaint = DynamicIslandHelper.configure(paint, radius > 0.0f ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    strokePaint.setStrokeWidth(strokeWidth);
                    canvas.drawPath(PathBuilder, strokePaint);
                }
                else {
                    // Without positive spread only the blurred fill is drawn, shifted by the
                    // radius alone.
                    BlurMaskFilter maskFilter2 = null;
                    if (radius > 0.0f) maskFilter2 = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                    DynamicIslandHelper.configure(paint, maskFilter2, 11);
                    canvas.translate(radius, radius);
                    canvas.drawPath(PathBuilder, paint);
                }
            }
            else {
                PathBuilder = shaderPath;
                float extent = spread * 2.0f + radius * 2.0f;
                float width = Float.intBitsToFloat((int) (size >> 32)) + extent;
                float height = Float.intBitsToFloat((int) (4294967295L & size)) + extent;
                bitmap = Bitmaps.create((int) ((float) Math.ceil(width)), (int) ((float) Math.ceil(height)), 1);
                // The rect is inset by the blur radius from each bitmap edge. Corner radii come
                // from the high (x) and low (y) 32-bit float halves of cornerRadius, both zero for
                // an empty outline.
                LyricIslandUtils.canvasFor(bitmap).drawRoundRect(radius, radius, width - radius, height - radius, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (4294967295L & cornerRadius)), DynamicIslandHelper.configure(paint, radius > 0.0f ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null, 11));
            }
            this.cachedBitmap = bitmap;
            this.cachedSize = size;
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedDensity = density.getDensity();
        }
        DropShadow padding2 = this.shadowOffset;
        Bitmap2 image = this.cachedBitmap;
        if (image != null) {
            float blurRadius = scope.toPx(padding2.radius);
            // The offset is the negated padding; radius 4 and spread 3 give -7 on both axes,
            // packed as two float bit patterns in one long so the shadow lines up with the
            // original bounds.
            float offset = -(scope.toPx(padding2.spread) + blurRadius);
            long topLeft = ((long) Float.floatToRawIntBits(offset)) << 32;
            DrawScopeExtensions.drawImage(scope, image, topLeft | (4294967295L & Float.floatToRawIntBits(offset)), alpha, animationKey, blendMode, 8);
        }
    }
}
