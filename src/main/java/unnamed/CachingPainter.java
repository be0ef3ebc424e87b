/*
 * Draws the current painter's shadow, caching one ShadowPainter per painter, size, layout
 * direction, density and shadow settings. draw fills a reused DrawKey under the ChangeList lock,
 * looks it up in a lazily made CacheMap, builds and stores a painter on a miss, then draws it
 * translated by the shadow offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CachingPainter extends LayoutContext {
    public AnimationSource painter;
    public TintFilter colorFilter;
    public float alpha;
    public DropShadow size;
    public ChangeList cache;

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(TintFilter tintFilter) {
        this.colorFilter = tintFilter;
    }

    // Unspecified size (both halves NaN)
    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        ShadowPainter shadowPainter;
        ChangeList changeList = this.cache;
        AnimationSource painter = this.painter;
        long drawSize = delegatingDrawScope.delegate.getSize();
        LayoutDirection layoutDirection = delegatingDrawScope.getLayoutDirection();
        DropShadow padding = this.size;
        // The DrawKey is one object reused and mutated on every call, so the lock keeps concurrent
        // draws from mixing up key updates and map lookups.
        synchronized (changeList) {
            DrawKey key = (DrawKey) changeList.cache;
            if (key == null) {
                key = new DrawKey(ObjectChecks.EMPTY, 0L, LayoutDirection.Ltr, 1.0f, null);
                changeList.cache = key;
            }
            key.painter = painter;
            key.size = drawSize;
            key.layoutDirection = layoutDirection;
            key.density = delegatingDrawScope.delegate.getDensity();
            // The key holds a copy of the shadow with offset 0, so shadows that differ only in
            // offset share one cached painter; the offset is applied below by translating the
            // canvas.
            key.padding = new DropShadow(padding.radius, padding.spread, 0L, padding.brush, padding.alpha, padding.blendMode);
            CacheMap map = (CacheMap) changeList.source;
            if (map == null) {
                map = new CacheMap();
                changeList.source = map;
            }
            ShadowPainter prebuiltShadowPainter = (ShadowPainter) map.get(key);
            if (prebuiltShadowPainter == null) {
                AnimationFrame animation = painter.createAnimation(drawSize, layoutDirection, delegatingDrawScope);
                prebuiltShadowPainter = new ShadowPainter();
                prebuiltShadowPainter.animation = animation;
                prebuiltShadowPainter.bounds = RectUtils.roundRect(0.0f, 0.0f, 0.0f, 0.0f, Corners.NONE);
                prebuiltShadowPainter.offset = 0L;
                prebuiltShadowPainter.size = 9205357640488583168L;
                prebuiltShadowPainter.layoutDirection = LayoutDirection.Ltr;
                prebuiltShadowPainter.density = 1.0f;
                prebuiltShadowPainter.shadowOffset = padding;
                prebuiltShadowPainter.path = PathFactory.newPath();
                // The fence orders the field writes above before the painter becomes reachable
                // through the map.
                VarHandle.storeStoreFence();
                CacheMap map2 = (CacheMap) changeList.source;
                if (map2 == null) {
                    map2 = new CacheMap();
                    changeList.source = map2;
                }
                // A fresh copy of the key goes into the map because the shared key is mutated on
                // the next draw, which would otherwise change a stored key.
                map2.put(new DrawKey(key.painter, key.size, key.layoutDirection, key.density, key.padding), prebuiltShadowPainter);
            }
            shadowPainter = prebuiltShadowPainter;
        }
        // The offset long packs x as float bits in its high 32 bits and y in its low 32 bits; each
        // is converted with toPx before translating.
        float offsetX = delegatingDrawScope.toPx(Float.intBitsToFloat((int) (this.size.offset >> 32)) + 0.0f);
        float offsetY = delegatingDrawScope.toPx(Float.intBitsToFloat((int) (this.size.offset & 4294967295L)) + 0.0f);
        DrawTarget drawContext = delegatingDrawScope.delegate;
        ((IslandHelper) drawContext.drawNode.transform).translate(offsetX, offsetY);
        // The finally block translates back by the same amount even if drawing throws.
        try {
            DropShadow padding2 = shadowPainter.shadowOffset;
            // Alpha is this painter's alpha times the shadow's alpha, clamped to 0..1; e.g. 0.8
            // and 0.5 give 0.4, while 2.0 and 0.75 clamp to 1.
            shadowPainter.draw(delegatingDrawScope, this.colorFilter, drawContext.getSize(), padding2.brush, ClampUtils.clamp(this.alpha * padding2.alpha, 0.0f, 1.0f), padding2.blendMode);
        } finally {
            ((IslandHelper) drawContext.drawNode.transform).translate(-offsetX, -offsetY);
        }
    }
}
