/*
 * Keeps one lazily built RenderEffect for a gradient-masked (progressive) blur, tagged with where
 * it applies, and replays it onto a graphics layer. update compares its arguments with the values
 * it last built from. Only when they differ does it find the masked region, align it to a grid of
 * mode-sized tiles and store it as packed origin and tileSize. It then builds either a mask-only
 * runtime shader or one or two BlurShaderMath passes, optionally chained with an overlay. draw
 * records content into a layer of tileSize pixels, applies the effect and paints it at origin,
 * scaling by mode. reset releases the layer and restores the constructed state, so the next update
 * rebuilds.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

/**
 * 阴影缓存，持有预渲染的 RenderEffect 以及位置/尺寸信息。
 */
public final class ShadowCache {
    /**
     * Graphics layer, created by the first draw that has content, reused by later draws and handed
     * back to the graphics context by reset.
     */
    public Constants2 layer;
    /**
     * True only when the last update left a non-null effect; draw does nothing while it is false.
     */
    public boolean hasContent;
    public RenderEffectHolder effect;
    /**
     * Cache key: the blur parameters, size, overlay, effective radii and quality of the last
     * rebuild; update rebuilds when any of them differs.
     */
    public ProgressiveBlur shadowParams;
    public RenderEffectHolder overlayEffect;
    public final BlurDitherNode context;
    /**
     * Tile step and draw scale: one layer pixel covers mode content pixels per axis, so update
     * divides by it and draw scales the layer by it; it must be positive.
     */
    public final int mode;
    public float width;
    public float height;
    public float radiusX;
    public float radiusY;
    public int cachedMode;
    /**
     * Top-left of the tile-aligned region in content pixels, packed with x in the high 32 bits and
     * y in the low 32 bits.
     */
    public long origin;
    /**
     * Region size in tiles, packed as columns high and rows low; update zeroes it when no region
     * exists, and draw then skips.
     */
    public long tileSize;

    public ShadowCache(BlurDitherNode drawNode, int mode) {
        this.context = drawNode;
        this.mode = mode;
        // NaN never compares equal, so the first update always fails its cache check and builds an
        // effect.
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.radiusX = Float.NaN;
        this.radiusY = Float.NaN;
        this.cachedMode = -1;
        this.origin = 0L;
        this.tileSize = 0L;
    }

    /**
     * contentLayer is recorded only in mode 2; otherwise the node context is recorded through an
     * offset draw action scaled by mode. translationX and translationY reach only the mode 2 path.
     */
    public final void draw(DelegatingDrawScope scope, Constants2 contentLayer, float translationX, float translationY) {
        Density2 drawContext = scope.delegate;
        if (this.hasContent) {
            long tileSize = this.tileSize;
            // Unpacks columns from the high half and rows from the low half; a zero from an empty
            // or cleared region skips drawing.
            if ((int) (tileSize >> 32) > 0 && (int) (tileSize & 0xffffffffL) > 0) {
                long origin = this.origin;
                int mode = this.mode;
                float scale = mode;
                Constants2 layer = this.layer;
                BlurDitherNode context = this.context;
                if (layer == null) {
                    layer = LyricIslandUtils.requireGraphicsContext(context).createLayer();
                    this.layer = layer;
                }

                if (mode == 2 && contentLayer != null) {
                    Density density = LyricIslandUtils.getNodeCoordinator(context).density;
                    TranslatedContent content = new TranslatedContent();
                    content.savedState = density;
                    content.offsetX = translationX;
                    content.sizePacked = origin;
                    content.offsetY = translationY;
                    content.content = contentLayer;
                    // The store-store fence orders the writes to the action's fields before the
                    // object is handed to recordLayer.
                    VarHandle.storeStoreFence();
                    scope.recordLayer(tileSize, content, layer);
                } else {
                    Density density = LyricIslandUtils.getNodeCoordinator(context).density;
                    OffsetDrawAction action = new OffsetDrawAction();
                    action.savedState = density;
                    action.offsetBits = origin;
                    action.scale = scale;
                    action.renderer = context;
                    VarHandle.storeStoreFence();
                    scope.recordLayer(tileSize, action, layer);
                }

                // The effect is set after every recording, so an effect rebuilt by the latest
                // update is used without recreating the layer.
                layer.setRenderEffect(this.effect);
                // A mode 1 layer is already at content resolution, so it is positioned at origin
                // and drawn directly.
                if (mode == 1) {
                    layer.setTopLeft(origin);
                    IslandUtils2.drawLayer(scope, layer);
                    return;
                }

                // Other modes keep the layer at 0,0 and instead translate the canvas by origin,
                // then scale around 0,0. For example, mode 2 with origin (6, 20) and 8 by 5 tiles
                // paints a 16 by 10 area starting at (6, 20).
                layer.setTopLeft(0L);
                // origin 打包为 (x << 32) | y
                float offsetX = (int) (origin >> 32);
                float offsetY = (int) (origin & 0xffffffffL);
                ((IslandHelper) drawContext.layoutRecord.transform).translate(offsetX, offsetY);

                try {
                    FoldHelper layoutRecord = drawContext.layoutRecord;
                    long savedSize = layoutRecord.getSize();
                    layoutRecord.getCanvas().save();

                    // The inner finally restores the canvas save and the recorded size, and the
                    // outer one undoes the translation, so the transform stays balanced even if
                    // drawing throws.
                    try {
                        ((IslandHelper) layoutRecord.transform).scale(scale, scale, 0L);
                        IslandUtils2.drawLayer(scope, layer);
                    } finally {
                        layoutRecord.getCanvas().restore();
                        layoutRecord.restore(savedSize);
                    }
                } finally {
                    ((IslandHelper) drawContext.layoutRecord.transform).translate(-offsetX, -offsetY);
                }
            }
        }
    }

    /**
     * Releases the layer before dropping the reference, then restores every cached value; with the
     * radii back at NaN, the next update always rebuilds.
     */
    public final void reset() {
        Constants2 layer = this.layer;
        if (layer != null) {
            LyricIslandUtils.requireGraphicsContext(this.context).releaseLayer(layer);
        }

        this.layer = null;
        this.hasContent = false;
        this.effect = null;
        this.shadowParams = null;
        this.overlayEffect = null;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.radiusX = Float.NaN;
        this.radiusY = Float.NaN;
        this.cachedMode = -1;
        this.origin = 0L;
        this.tileSize = 0L;
    }

    /** update with any Compose render effect as the overlay (wrapped as a platform-effect holder). */
    public final void update(BlurEffectConfig listener, ProgressiveBlur blurParams, float width, float height, float radiusX, float radiusY, int quality, float clipStartFrac, boolean ditherPass, ShaderEffect overlay) {
        // A null overlay stays null and a holder passes through unchanged. Any other effect is
        // wrapped in a new holder on each call, which never matches overlayEffect by identity and
        // so forces a rebuild.
        RenderEffectHolder holder = overlay == null || overlay instanceof RenderEffectHolder ? (RenderEffectHolder) overlay : new RenderEffectHolder(overlay.asAndroidRenderEffect());
        update(listener, blurParams, width, height, radiusX, radiusY, quality, clipStartFrac, ditherPass, holder);
    }

    /**
     * Rebuilds only when the inputs differ from the cached key, then sets hasContent from whatever
     * effect is held. clipStartFrac is the smoothed mask level at or below which output is zero;
     * quality is used only as part of the key.
     */
    public final void update(BlurEffectConfig listener, ProgressiveBlur blurParams, float width, float height, float radiusX, float radiusY, int quality, float clipStartFrac, boolean ditherPass, RenderEffectHolder overlay) {
        listener.getClass();
        blurParams.getClass();
        float curve = blurParams.curve;
        float extent = blurParams.endFraction;
        float angle = blurParams.angle;
        // Radii below half a pixel on both axes mean no blur. Content is hidden, but the old
        // effect and key are kept, so a later update matching that key shows them again.
        if (radiusX < 0.5F && radiusY < 0.5F) {
            this.hasContent = false;
            return;
        }

        int step = this.mode;
        boolean compact;
        // Compact case: full resolution, no dither pass and both radii under 5.5 select the
        // mask-only shader, which ignores the radii.
        if (!ditherPass && step == 1 && radiusX < 5.5F && radiusY < 5.5F) {
            compact = true;
        } else {
            compact = false;
        }

        // Storing -1 for both radii in the compact case maps every small-radius change to the same
        // key, so such changes cause no rebuild.
        float effectiveRadiusX;
        if (compact) {
            effectiveRadiusX = -1.0F;
        } else {
            effectiveRadiusX = radiusX;
        }

        float effectiveRadiusY;
        if (compact) {
            effectiveRadiusY = -1.0F;
        } else {
            effectiveRadiusY = radiusY;
        }

        if (!ObjectUtils.equalObjects(this.shadowParams, blurParams) || this.width != width || this.height != height || this.overlayEffect != overlay || this.radiusX != effectiveRadiusX || this.radiusY != effectiveRadiusY || this.cachedMode != quality) {
            float scale = step;
            float effectivePad;
            if (compact) {
                effectivePad = 1.0F;
            } else {
                // Padding grows the region by the blur reach. For radii 3.2 and 2 in mode 2,
                // (ceil(3.2) + 1) × 2 = 10 pixels; the compact shader reads only the pixel itself,
                // so 1 is enough.
                effectivePad = ((int) (float) Math.ceil(Math.max(radiusX, radiusY)) + 1) * scale;
            }

            String[] shaderKeys = BlurShaderMath.shaderKeys;
            double radians = Math.toRadians(angle);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // 将矩形投影到渐变方向上，求渐变起止位置
            float minProjection = (cos > 0.0F ? 0.0F : cos * width) + (sin > 0.0F ? 0.0F : sin * height);
            float projectionSpan = (cos > 0.0F ? cos * width : 0.0F) + (sin > 0.0F ? sin * height : 0.0F) - minProjection;
            // At angle 0 on a 100 by 50 rectangle, cos is 1 and sin 0, so the projections run from
            // 0 to 100; an endFraction of 0.5 puts the gradient end at 50.
            float gradientStart = 0.0F * projectionSpan + minProjection;
            float gradientEnd = projectionSpan * extent + minProjection;
            // A near-zero span is widened to 0.001 so the gradient never collapses to a point; the
            // tile math below repeats this guard, and there the span is a divisor.
            if (Math.abs(gradientEnd - gradientStart) < 0.001F) {
                gradientEnd = gradientStart + 0.001F;
            }

            double threshold = clipStartFrac;
            // The fraction given to mix inverts the shader's mask. threshold^(1/curve) undoes
            // pow(smoothRaw, curve), and 0.5 - sin(asin(1 - 2s)/3) inverts the smoothstep s = x²(3
            // - 2x), giving the raw fraction where the mask begins. For clipStartFrac 0.5 and
            // curve 1 it is 0.5 - sin(0) = 0.5.
            float cutoff = MathUtils.mix(gradientEnd, gradientStart,
                    (float) (0.5 - Math.sin(Math.asin(1.0
                    - ClampUtils.clampDouble(Math.pow(threshold, 1.0 / ClampUtils.clampFloat(curve, 0.05F, 20.0F)), 0.0, 1.0) * 2.0) / 3.0)), gradientStart);
            float direction;
            if (gradientEnd >= gradientStart) {
                direction = 1.0F;
            } else {
                direction = -1.0F;
            }

            // The accumulators start inverted (min +∞, max -∞), so if no edge adds a point, min
            // stays above max and the region counts as empty.
            FloatValue minX = new FloatValue();
            minX.value = Float.POSITIVE_INFINITY;
            FloatValue minY = new FloatValue();
            minY.value = Float.POSITIVE_INFINITY;
            FloatValue maxX = new FloatValue();
            maxX.value = Float.NEGATIVE_INFINITY;
            FloatValue maxY = new FloatValue();
            maxY.value = Float.NEGATIVE_INFINITY;
            // The rectangle's edges are passed in turn (top, right, bottom, left), each updating
            // the shared bounds against cutoff along direction.
            BlurShaderMath.clipEdgeSegment(cos, sin, cutoff, direction, minX, minY, maxX, maxY, 0.0F, 0.0F, width, 0.0F);
            BlurShaderMath.clipEdgeSegment(cos, sin, cutoff, direction, minX, minY, maxX, maxY, width, 0.0F, width, height);
            BlurShaderMath.clipEdgeSegment(cos, sin, cutoff, direction, minX, minY, maxX, maxY, width, height, 0.0F, height);
            BlurShaderMath.clipEdgeSegment(cos, sin, cutoff, direction, minX, minY, maxX, maxY, 0.0F, height, 0.0F, 0.0F);
            float boundsMinX = minX.value;
            float boundsMaxX = maxX.value;
            RenderEffectHolder newEffect = null;
            FocusResult bounds;
            if (!(boundsMinX > boundsMaxX)) {
                float boundsMinY = minY.value;
                float boundsMaxY = maxY.value;
                if (!(boundsMinY > boundsMaxY)) {
                    float paddedLeft = boundsMinX - effectivePad;
                    float paddedTop = boundsMinY - effectivePad;
                    float paddedRight = boundsMaxX + effectivePad;
                    float paddedBottom = boundsMaxY + effectivePad;
                    // The padded box is clamped to 0..width by 0..height, since nothing outside
                    // the content is recorded.
                    bounds = new FocusResult(paddedLeft < 0.0F ? 0.0F : paddedLeft, paddedTop < 0.0F ? 0.0F : paddedTop,
                            paddedRight > width ? width : paddedRight, paddedBottom > height ? height : paddedBottom);
                } else {
                    bounds = null;
                }
            } else {
                bounds = null;
            }

            if (bounds != null) {
                float top = bounds.top;
                float bottom = bounds.bottom;
                float right = bounds.right;
                float left = bounds.left;
                // A region narrower than one pixel on either axis counts as empty.
                if (!(right - left < 1.0F) && !(bottom - top < 1.0F)) {
                    // 按 step 对齐的瓦片原点与尺寸
                    int tileLeft = (int) (float) Math.floor(left) / step * step;
                    int tileTop = (int) (float) Math.floor(top) / step * step;
                    int columns = ((int) (float) Math.ceil(right) - tileLeft + step - 1) / step;
                    if (columns < 1) {
                        columns = 1;
                    }

                    int rows = ((int) (float) Math.ceil(bottom) - tileTop + step - 1) / step;
                    if (rows < 1) {
                        rows = 1;
                    }

                    this.origin = (long) tileLeft << 32 | tileTop & 0xffffffffL;
                    this.tileSize = (long) columns << 32 | rows & 0xffffffffL;
                    float originX = tileLeft;
                    float originY = tileTop;
                    float columnCount = columns;
                    float rowCount = rows;
                    float tileCos = (float) Math.cos(radians);
                    float tileSin = (float) Math.sin(radians);
                    float tileMinProjection = (tileCos > 0.0F ? 0.0F : tileCos * width) + (tileSin > 0.0F ? 0.0F : tileSin * height);
                    float tileSpan = (tileCos > 0.0F ? tileCos * width : 0.0F) + (tileSin > 0.0F ? tileSin * height : 0.0F) - tileMinProjection;
                    float tileStart = 0.0F * tileSpan + tileMinProjection;
                    float tileEnd = tileSpan * extent + tileMinProjection;
                    float adjustedTileEnd = Math.abs(tileEnd - tileStart) < 0.001F ? tileStart + 0.001F : tileEnd;
                    // These uniforms map layer pixels to the content's raw 0..1 gradient fraction.
                    // dot(xy, gradVec) + gradOffset equals ((xy × scale + origin) · direction −
                    // tileStart) / span, since inverseRange reduces to 1 / (adjustedTileEnd −
                    // tileStart).
                    float originProjection = originY * tileSin + originX * tileCos;
                    float startOffset = tileStart - originProjection;
                    float inverseRange = 1.0F / (adjustedTileEnd - originProjection - startOffset);
                    // Continuing the angle 0 example with step 2 and tileLeft 6: originProjection
                    // is 6, startOffset −6, inverseRange 1/50, gradVecX 0.04 and gradOffset 0.12.
                    // Layer x 0 thus gives 0.12, the same as content x 6 over a span of 50.
                    float gradVecX = tileCos * inverseRange * scale;
                    float gradVecY = tileSin * inverseRange * scale;
                    float gradOffset = -startOffset * inverseRange;
                    float curveValue = ClampUtils.clampFloat(curve, 0.05F, 20.0F);
                    int variant = ShaderCache.selectVariant(curveValue);
                    // Stretches the mask above clipStartFrac back to 0..1 in the shader: with 0.5,
                    // a smoothed 0.75 becomes (0.75 − 0.5) × 2 = 0.5.
                    float invSharpSpan = 1.0F / (1.0F - clipStartFrac);
                    boolean hasX;
                    if (radiusX >= 0.5F) {
                        hasX = true;
                    } else {
                        hasX = false;
                    }

                    boolean hasY;
                    if (radiusY >= 0.5F) {
                        hasY = true;
                    } else {
                        hasY = false;
                    }

                    // The early return above guarantees that at least one radius is 0.5 or more,
                    // so this branch is always taken.
                    if (hasX || hasY) {
                        // Same test as compact, since scale equals mode here.
                        if (!ditherPass && scale == 1.0F && radiusX < 5.5F && radiusY < 5.5F) {
                            String keyName = ShaderCache.keyNames[variant];
                            String[] sourceCache = ShaderCache.sourceCache;
                            String source = sourceCache[variant];
                            // Source text is built once per variant and stored in
                            // ShaderCache.sourceCache; later calls reuse the string and only set
                            // new uniform values.
                            if (source == null) {
                                String curveUniform;
                                if (variant == 3) {
                                    curveUniform = "\n    uniform float in_curve;";
                                } else {
                                    curveUniform = "";
                                }

                                String curveStep;
                                if (variant != 0) {
                                    if (variant != 1) {
                                        if (variant != 2) {
                                            // Variants 0 to 2 build the exponent into the code
                                            // (none, square root, fourth root), so only variant 3
                                            // declares and receives in_curve.
                                            curveStep = "\n        smoothRaw = pow(smoothRaw, in_curve);";
                                        } else {
                                            curveStep = "\n        smoothRaw = sqrt(sqrt(smoothRaw));";
                                        }
                                    } else {
                                        curveStep = "\n        smoothRaw = sqrt(smoothRaw);";
                                    }
                                } else {
                                    curveStep = "";
                                }

                                // The shader smoothsteps the raw gradient, applies the curve and
                                // remaps above the threshold. It smooths that again into a weight
                                // and returns transparent where the weight is tiny. Partly
                                // transparent samples are divided by alpha and made opaque before
                                // weighting; other samples are weighted as they are.
                                source = "\n    uniform shader child;\n" + "    uniform float2 in_gradVec;\n" + "    uniform float in_gradOffset;" + curveUniform + "\n" + "    uniform float in_sharpThreshold;\n" + "    uniform float in_invSharpSpan;\n" + "\n" + "    half4 main(float2 xy) {\n" + "        float raw = clamp(dot(xy, in_gradVec) + in_gradOffset, 0.0, 1.0);\n" + "        float smoothRaw = raw * raw * (3.0 - 2.0 * raw);" + curveStep + "\n" + "        float m = clamp((smoothRaw - in_sharpThreshold) * in_invSharpSpan, 0.0, 1.0);\n" + "        half mw = half(clamp(m * 1.5384615, 0.0, 1.0));\n" + "        mw = mw * mw * (half(3.0) - half(2.0) * mw);\n" + "        if (mw <= half(0.004)) {\n" + "            return half4(0.0);\n" + "        }\n" + "        half4 s = child.eval(xy);\n" + "        if (s.a > 0.0039 && s.a < 0.996) {\n" + "            return half4(s.rgb / s.a, 1.0) * mw;\n" + "        }\n" + "        return s * mw;\n" + "    }\n";
                                sourceCache[variant] = source;
                            }

                            ShaderHolder holder = listener.createShader(keyName, source);
                            holder.getClass();
                            holder.shader.setFloatUniform("in_gradVec", gradVecX, gradVecY);
                            RuntimeShader shader = holder.shader;
                            shader.setFloatUniform("in_gradOffset", gradOffset);
                            // Must match the uniform that only the variant 3 source declares.
                            if (variant == 3) {
                                shader.setFloatUniform("in_curve", curveValue);
                            }

                            shader.setFloatUniform("in_sharpThreshold", clipStartFrac);
                            shader.setFloatUniform("in_invSharpSpan", invSharpSpan);
                            newEffect = IslandUtils2.createShaderEffect(holder);
                            if (overlay != null) {
                                newEffect = IslandUtils2.chainRenderEffects(overlay, newEffect);
                            }
                        } else {
                            // With both radii set, an axis 0 pass for radiusX and an axis 1 pass
                            // for radiusY are chained; a single axis uses one pass with both
                            // trailing flags true.
                            if (hasX && hasY) {
                                newEffect = IslandUtils2.chainRenderEffects(BlurShaderMath.buildBlurShader(listener, variant, ditherPass, columnCount, rowCount, gradVecX, gradVecY, gradOffset, curveValue, clipStartFrac, invSharpSpan, 0, radiusX, false, false),
                                        BlurShaderMath.buildBlurShader(listener, variant, ditherPass, columnCount, rowCount, gradVecX, gradVecY, gradOffset, curveValue, clipStartFrac, invSharpSpan, 1, radiusY, true, true));
                            } else if (hasX) {
                                newEffect = BlurShaderMath.buildBlurShader(listener, variant, ditherPass, columnCount, rowCount, gradVecX, gradVecY, gradOffset, curveValue, clipStartFrac, invSharpSpan, 0, radiusX, true, true);
                            } else {
                                newEffect = BlurShaderMath.buildBlurShader(listener, variant, ditherPass, columnCount, rowCount, gradVecX, gradVecY, gradOffset, curveValue, clipStartFrac, invSharpSpan, 1, radiusY, true, true);
                            }

                            // The overlay is chained onto the result in both the mask-only and the
                            // blur paths.
                            if (overlay != null) {
                                newEffect = IslandUtils2.chainRenderEffects(overlay, newEffect);
                            }
                        }
                    }

                    this.effect = newEffect;
                } else {
                    // An empty or sub-pixel region clears the effect and the packed region, so
                    // draw skips and hasContent becomes false.
                    this.effect = null;
                    this.origin = 0L;
                    this.tileSize = 0L;
                }
            } else {
                // Same clearing when the edge search found no bounds.
                this.effect = null;
                this.origin = 0L;
                this.tileSize = 0L;
            }

            // The key is stored even when no effect was built, so repeating the same inputs skips
            // the search.
            this.shadowParams = blurParams;
            this.width = width;
            this.height = height;
            this.overlayEffect = overlay;
            this.radiusX = effectiveRadiusX;
            this.radiusY = effectiveRadiusY;
            this.cachedMode = quality;
        }

        // Runs on both a rebuild and a cache hit, so hasContent always reflects the effect now
        // held.
        this.hasContent = this.effect != null;
    }
}
