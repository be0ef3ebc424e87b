/*
 * Renders the node's content through a chain of pooled graphics layers. updateBlurLayers runs the
 * drawBlurConfig block on the shared BlurEffectConfig, works out edge paddings, and chains glow,
 * ramp, filter and noise-dither effects into config.renderBlur. handleEvent then records the
 * content into ParagraphState's layers, at reduced size when the scale exceeds 1 and through 4x
 * and 2x shader passes above 2, and draws the content itself on top. ParagraphState, held in the
 * rightMargin field, owns the output, intermediate and dither layers, the per-pass shader cache
 * and the paddings that both methods write. onAttach creates the output layer and schedules an
 * invalidation, and onDetach releases the pooled layers through resetState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

// Draws its content into a downsampled graphics layer that carries a blur render effect,
// optionally with a noise dither pass on top.
public final class BlurDitherNode extends ModifierNode3 implements IntrinsicMeasurePolicy3, IdleAwareListener, OnItemChangedListener, ContentListener, LyricSource {
    public InvalidateTask invalidateTask;
    public StateAction drawPreviousContent;
    public StateAction drawSourceContent;
    /**
     * Shared effect configuration. drawBlurConfig fills it in updateBlurLayers, and handleEvent,
     * applyNoiseDither and drawDownsample read its renderBlur, sizes and shader factory.
     */
    public BlurEffectConfig drawBlock;
    /**
     * Two shadow caches that updateBlurLayers updates with primary and secondary radii.
     * handleEvent draws both each frame, and they are skipped when their hasContent flag is false.
     */
    public ShadowCache blurPassA;
    public ShadowCache blurPassB;
    /**
     * Holds the pooled layers (currentLine, lines, lastLine), the per-pass shader cache arrays and
     * the four paddings, stored as rightMargin/topMargin/bottomMargin/lineSpacing. It also holds
     * the scales leftMargin and paragraphSpacing.
     */
    public ParagraphState rightMargin;
    public StateAction layerDrawAction;
    /** The graphicsLayer block the content is placed with while attached (LambdaDispatch 22); null = none. */
    public kotlin.jvm.functions.Function1 layerBlock;
    /**
     * Coordinates set by accept and cleared on detach or when renderEffect is not ready. They are
     * read back through getContentCoordinates and by the padding clamp in handleEvent.
     */
    public AnimatedProperty contentState;
    /**
     * Paint used for the offscreen saveLayer in handleEvent when drawScope is not 3. Its mode is
     * set to drawScope before each use.
     */
    public StrokePaint layerPaint;
    /**
     * Rectangle cached for saveLayer. handleEvent reuses it while its right and bottom still equal
     * the draw size.
     */
    public FocusResult rect;
    /**
     * When true, handleEvent rebuilds the effects at once on a size change and onRemeasured also
     * calls focusNode and pauseAnimation. When false, a size change only schedules an
     * invalidation.
     */
    public boolean needsRefresh;
    /**
     * Single-entry cache for getNoiseShader, keyed by noiseCoeff. Both are set to null/NaN by
     * resetState, so the next request rebuilds.
     */
    public RenderEffectHolder noiseShader;
    public float noiseCoeff;
    /**
     * True when updateBlurLayers has already put a dither shader in the chain.
     * drawWithShadowSupport then skips its separate dither layer, so noise is not applied twice.
     */
    public boolean noiseActive;
    /**
     * Paddings computed by updateBlurLayers before clamping. handleEvent clamps them again against
     * the space available inside the source.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    /**
     * Filter effect and unmerged blend source saved by updateBlurLayers so that handleEvent's
     * padding clamp can rebuild the same chain without running the config block again.
     */
    public ShaderEffect filterEffect;
    public BlendSource filterNode;
    /**
     * Source of the backdrop. drawBackground draws through it, and a PainterNode instance also
     * supplies the anchor coordinates for padding clamping.
     */
    public NestedScrollHandler renderEffect;
    /**
     * Block that fills drawBlock. updateBlurLayers may invoke it twice per update, so it must
     * tolerate being rerun.
     */
    public BlurConfigBlock drawBlurConfig;
    public LambdaDispatcher styleHolder;
    /**
     * Optional draw action, invoked last in handleEvent above the content.
     */
    public StateAction overlayDraw;
    /**
     * Mode for drawing the content. 3 draws the content directly and enables the shadow-cache
     * updates; any other value draws through a saveLayer with layerPaint set to this mode.
     */
    public int drawScope;
    /**
     * Progressive blur spec. Its presence sets config.hasBlurSpec, and its angle, endFraction and
     * curve shape the padding computation.
     */
    public ProgressiveBlur rightMarginShadow;
    /**
     * Gate for all layer work. While false, handleEvent draws only the plain content, and
     * updateBlurLayers and onRemeasured do nothing.
     */
    public boolean attached;
    public RectDp topSeekDp;
    public ContentHost owner;
    /** The shape the node's graphics layer clips to (drawBackdrop's shape provider). */
    public BackdropShapeProvider sizeProvider;

    /**
     * Draws layer so that its content lands at the full-resolution offset (x, y). The whole-pixel
     * part of x and y goes to layer.setSize, and the fractional part, multiplied by scale, becomes
     * a canvas translate together with the negated offsetLeft/offsetTop. The layer is then drawn
     * with a uniform scale.
     */
    public static void drawWithOffset(DelegatingDrawScope scope, Constants2 layer, float x, float y, float scale, float offsetLeft, float offsetTop) {
        Density2 canvasScope = scope.delegate;
        float floorX = (float) Math.floor(x);
        float floorY = (float) Math.floor(y);
        // Packs the negated whole-pixel parts, x high and y low, or 0 when both x and y are
        // exactly zero. For example, x 10.25 and y 3 give -10 high and -3 low.
        layer.setSize(x == 0.0F && y == 0.0F ? 0L : -(int) floorY & 0xffffffffL | (long) -(int) floorX << 32);
        // Continuing x = 10.25, scale 2, offsetLeft 0: floorX is 10, so translateX = -(0.25 * 2) =
        // -0.5.
        float translateX = -offsetLeft - (x - floorX) * scale;
        float translateY = -offsetTop - (y - floorY) * scale;
        ((IslandHelper) canvasScope.drawContext.transform).translate(translateX, translateY);
        try {
            FoldHelper context = canvasScope.drawContext;
            // The size and the canvas state are saved and restored in finally, so the scale is
            // undone even if drawLayer throws. The outer finally then undoes the translate in
            // reverse order.
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                ((IslandHelper) context.transform).scale(scale, scale, 0L);
                IslandUtils2.drawLayer(scope, layer);
            } finally {
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
        } finally {
            ((IslandHelper) canvasScope.drawContext.transform).translate(-translateX, -translateY);
        }
    }

    // Packs the size divided by the scale, each side rounded and at least 1.
    public static final long scaledSize(float scale, int width, int height) {
        int roundedWidth = MathUtils.roundToInt(width / scale);
        // Example: width 100, height 1, scale 4 gives 25 and 0.25. The height rounds to 0 and is
        // raised to 1, so the result packs 25 high and 1 low.
        int scaledWidth = roundedWidth < 1 ? 1 : roundedWidth;
        int roundedHeight = MathUtils.roundToInt(height / scale);
        return (long) scaledWidth << 32 | (roundedHeight >= 1 ? roundedHeight : 1) & 0xffffffffL;
    }

    /**
     * Draws the backdrop through renderEffect while translated by the state's left and top
     * paddings divided by paragraphSpacing, the scale handleEvent sets before recording. A padding
     * of 12 at spacing 2 translates by 6. The zero checks skip the division, and the translation
     * is undone in finally.
     */
    public static final void drawBackground(BlurDitherNode node, DelegatingDrawScope scope, ParagraphState state) {
        float scale = state.paragraphSpacing;
        float offsetX = state.rightMargin;
        float translateX;
        if (offsetX == 0.0F) {
            translateX = 0.0F;
        } else {
            translateX = offsetX / scale;
        }
        float offsetY = state.topMargin;
        float translateY = offsetY != 0.0F ? offsetY / scale : 0.0F;
        ((IslandHelper) scope.getDrawContext().transform).translate(translateX, translateY);
        try {
            node.renderEffect.applyFling(scope, node.drawBlock, node.getContentCoordinates(), null, scale);
        } finally {
            ((IslandHelper) scope.getDrawContext().transform).translate(-translateX, -translateY);
        }
    }

    @Override
    public final void accept(LayoutMeasurer coordinator) {
        AnimatedProperty property = contentState;
        if (coordinator.getLayoutState().isAttached) {
            if (renderEffect.isReady()) {
                property.setValue(coordinator);
                return;
            }
            if (property.getValue() != null) {
                property.setValue(null);
            }
        }
    }

    /**
     * Appends a noise-dither shader to config.renderBlur when blurRadius is positive and
     * downsampleScale is at most 1. The result is cached on the config under the pre-dither source
     * and coefficient.
     */
    public final void applyNoiseDither() {
        BlurEffectConfig config = drawBlock;
        float amount = config.blurRadius;
        if (amount > 0.0F && config.downsampleScale <= 1.0F) {
            ShaderEffect source = config.renderBlur;
            ShaderEffect cached = config.ditherEffect;
            // Cache hit: the same undithered source and the same coefficient as last time reuse
            // the dithered chain instead of building a new shader.
            if (cached != null && config.ditherSource == source && config.ditherCoeff == amount) {
                config.renderBlur = cached;
                return;
            }
            // The shader skips pixels with alpha at most 0.001 and adds per-channel noise from a
            // hash of xy, scaled by noise_coeff and alpha. It then clamps rgb to [0, alpha], so
            // premultiplied colors stay valid.
            ShaderHolder holder = config.createShader("NoiseDither",
                    "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        half4 color = child.eval(xy);\n        if (color.a <= 0.001) return color;\n        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n        p3 += dot(p3, p3.yxz + 33.33);\n        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * noise_coeff * float(color.a);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        color.rgb = clamp(color.rgb, half3(0.0), half3(color.a));\n        return color;\n    }\n");
            holder.shader.setFloatUniform("noise_coeff", amount);
            RenderEffectHolder noise = LyricUtils.createShaderEffect(holder);
            ShaderEffect dithered = config.renderBlur = LyricUtils.chainRenderEffects(config.renderBlur, noise);
            // The source is stored before dithering. On the next call, when updateBlurLayers has
            // rebuilt renderBlur to an equal source, the check above compares against it.
            config.ditherSource = source;
            config.ditherCoeff = amount;
            config.ditherEffect = dithered;
        }
    }

    /**
     * Draws the recorded output layer at the content offset. When noise applies and
     * updateBlurLayers did not already dither (noiseActive false), it re-records the layer at full
     * size into state.lastLine and draws that layer with the noise effect at scale 1. Otherwise it
     * draws the downsampled layer directly, scaled up.
     */
    public final void drawWithShadowSupport(DelegatingDrawScope scope, ParagraphState state, Constants2 layer, float scale, float offsetX, float offsetY, int width, int height) {
        BlurEffectConfig config = drawBlock;
        float noise;
        if (noiseActive) {
            noise = 0.0F;
        } else {
            noise = config.blurRadius;
        }
        float offsetLeft = renderEffect.getLeadingOffset();
        float offsetTop = renderEffect.getTrailingOffset();
        if (noise > 0.0F) {
            // Resets the offset written by any earlier drawWithOffset, because the layer is now
            // drawn inside the dither layer's recording rather than at the content offset.
            layer.setSize(0L);
            Constants2 ditherLayer = state.lastLine;
            if (ditherLayer == null) {
                ditherLayer = LyricIslandUtils.getLayerPool(this).createLayer();
                state.lastLine = ditherLayer;
            }
            // Full-resolution content size, width high and height low, so the noise is applied per
            // screen pixel rather than per downsampled pixel.
            long size = (long) width << 32 | height & 0xffffffffL;
            Density density = LyricIslandUtils.getNodeCoordinator(this).density;
            BlurPassTask task = new BlurPassTask(1);
            task.density = density;
            task.scale = scale;
            task.layer = layer;
            // Orders the task field writes before the stores that hand the task to recordLayer.
            VarHandle.storeStoreFence();
            scope.recordLayer(size, task, ditherLayer);
            RenderEffectHolder noiseEffect = state.noiseEffect;
            // Rebuilds the shader only when none is cached or the coefficient changed. resetState
            // sets noiseCoeff to NaN, which never compares equal, so the first call after a reset
            // always rebuilds.
            if (noiseEffect == null || state.noiseCoeff != noise) {
                ShaderHolder holder = config.createShader("NoiseDither",
                        "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        half4 color = child.eval(xy);\n        if (color.a <= 0.001) return color;\n        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n        p3 += dot(p3, p3.yxz + 33.33);\n        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * noise_coeff * float(color.a);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        color.rgb = clamp(color.rgb, half3(0.0), half3(color.a));\n        return color;\n    }\n");
                holder.shader.setFloatUniform("noise_coeff", noise);
                noiseEffect = LyricUtils.createShaderEffect(holder);
                state.noiseEffect = noiseEffect;
                state.noiseCoeff = noise;
            }
            // The effect is attached only for this draw and cleared afterwards, so the pooled
            // layer does not keep it.
            ditherLayer.setState(noiseEffect);
            drawWithOffset(scope, ditherLayer, offsetX, offsetY, 1.0F, offsetLeft, offsetTop);
            ditherLayer.setState(null);
            return;
        }
        // Offsets are divided by scale because drawWithOffset multiplies the fractional part by
        // scale. Offset 10 at scale 4 gives x 2.5, floor 2, and a translate of 0.5 * 4 = 2 pixels.
        drawWithOffset(scope, layer, offsetX / scale, offsetY / scale, scale, offsetLeft, offsetTop);
    }

    public final LayoutMeasurer getContentCoordinates() {
        // Returns null after accept cleared the value or after onDetach.
        return (LayoutMeasurer) contentState.getValue();
    }

    /**
     * Returns the cached noise effect when the coefficient matches; otherwise it builds the same
     * dither shader as applyNoiseDither and caches it. Only one coefficient is cached at a time.
     */
    public final ShaderEffect getNoiseShader(float coeff) {
        RenderEffectHolder shader = noiseShader;
        if (shader != null && noiseCoeff == coeff) {
            return shader;
        }
        ShaderHolder holder = drawBlock.createShader("NoiseDither",
                "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        half4 color = child.eval(xy);\n        if (color.a <= 0.001) return color;\n        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n        p3 += dot(p3, p3.yxz + 33.33);\n        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * noise_coeff * float(color.a);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        color.rgb = clamp(color.rgb, half3(0.0), half3(color.a));\n        return color;\n    }\n");
        holder.shader.setFloatUniform("noise_coeff", coeff);
        RenderEffectHolder shaderEffect = noiseShader = LyricUtils.createShaderEffect(holder);
        noiseCoeff = coeff;
        return shaderEffect;
    }

    /**
     * Releases every pooled layer in ParagraphState (current, intermediate and dither) back to the
     * node's LayerPool and restores all caches and config values to their start values. onDetach
     * calls it.
     */
    public final void resetState() {
        ParagraphState state = rightMargin;
        ArrayList lines = state.lines;
        LayerPool pool = LyricIslandUtils.getLayerPool(state.node);
        Constants2 current = state.currentLine;
        if (current != null) {
            pool.releaseLayer(current);
        }
        state.currentLine = null;
        int size = lines.size();
        int index = 0;
        while (index < size) {
            Object line = lines.get(index);
            index++;
            pool.releaseLayer((Constants2) line);
        }
        lines.clear();
        Constants2 last = state.lastLine;
        if (last != null) {
            pool.releaseLayer(last);
        }
        state.lastLine = null;
        // Nulling the cached pass effects makes drawDownsample rebuild each pass shader on its
        // next use, whatever the stored ids and sizes.
        ArrayUtils.fill(state.spans, null);
        ArrayUtils.fill(state.texts, "");
        ArrayUtils.fillInts(-1, state.endOffsets);
        ArrayUtils.fillInts(-1, state.startOffsets);
        state.noiseEffect = null;
        // NaN coefficients never equal any float, so the next dither request rebuilds its shader.
        state.noiseCoeff = Float.NaN;
        blurPassA.reset();
        blurPassB.reset();
        noiseShader = null;
        noiseCoeff = Float.NaN;
        noiseActive = false;
        filterEffect = null;
        filterNode = null;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
        BlurEffectConfig config = drawBlock;
        // Resets the width, height, packed size and layout direction that handleEvent compares
        // with the current draw on every frame.
        config.width = 1.0F;
        config.height = 1.0F;
        config.sizePacked = 9205357640488583168L;
        config.layoutDirection = LayoutDirection.Ltr;
        config.blurExtent = 0.0F;
        config.renderBlur = null;
        config.downsampleScale = 1.0F;
        config.blurRadius = 0.0F;
        config.expectedWidth = Float.NaN;
        config.expectedHeight = Float.NaN;
        config.insetLeft = Float.NaN;
        config.insetTop = Float.NaN;
        config.insetRight = Float.NaN;
        config.insetBottom = Float.NaN;
        config.tintAlpha = -1.0F;
        config.tintBrush = null;
        config.overlayBrush = null;
        config.maskBrush = null;
        config.overlayAlpha = Float.NaN;
        config.maskAlpha = Float.NaN;
        config.highlightAlpha = Float.NaN;
        config.highlightBrush = null;
        config.shadowBrush = null;
        config.highlightAngle = Float.NaN;
        config.highlightWidth = Float.NaN;
        config.shadowRadius = Float.NaN;
        config.shadowAlpha = Float.NaN;
        config.borderBrush = null;
        config.borderWidth = Float.NaN;
        config.cornerTopLeft = Float.NaN;
        config.cornerTopRight = Float.NaN;
        config.cornerBottomRight = Float.NaN;
        config.cornerBottomLeft = Float.NaN;
        config.contrast = Float.NaN;
        config.saturation = Float.NaN;
        config.brightness = Float.NaN;
        config.tintMode = -1;
        config.refractionHeight = Float.NaN;
        config.refractionAmount = Float.NaN;
        config.dispersion = Float.NaN;
        config.edgeFade = Float.NaN;
        config.depth = Float.NaN;
        // The tint color is packed from four zero components in sRGB.
        config.tintColor = CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB);
        config.colorFilter = null;
        config.hasBlurSpec = false;
        config.kernelWidth = Float.NaN;
        config.kernelHeight = Float.NaN;
        config.kernelSamples = -1;
        config.rampX0 = 0.0F;
        config.rampY0 = 0.0F;
        config.rampX1 = 0.0F;
        config.rampY1 = 1.0F;
        config.baseEffect = null;
        config.blendSource = null;
        config.ditherSource = null;
        config.ditherEffect = null;
    }

    /**
     * Rebuilds the effect chain and paddings from the config block. It runs the block, checks the
     * requested size, computes how far the blur extends past each edge, chains the glow, ramp,
     * filter and dither effects into config.renderBlur, and updates the shadow caches. Finally it
     * applies the chain to the output layer and stores the downsample scale. It returns at once
     * while the node is not attached.
     */
    public final void updateBlurLayers() {
        ShadowCache passA = blurPassA;
        ShadowCache passB = blurPassB;
        BlurEffectConfig config = drawBlock;
        ParagraphState state = rightMargin;
        if (!attached) {
            return;
        }
        // Creates the output layer on demand, because the first update may come before onAttach
        // has created it.
        if (state.currentLine == null) {
            state.currentLine = LyricIslandUtils.getLayerPool(state.node).createLayer();
        }
        config.hasBlurSpec = this.rightMarginShadow != null;
        BlurConfigBlock block = this.drawBlurConfig;
        // Clears every output the block may set, so values from a previous run cannot leak into
        // this one.
        config.blurExtent = 0.0F;
        config.renderBlur = null;
        config.downsampleScale = 1.0F;
        config.blurRadius = 0.0F;
        config.expectedWidth = Float.NaN;
        config.expectedHeight = Float.NaN;
        config.baseEffect = null;
        config.blendSource = null;
        config.kernelWidth = Float.NaN;
        config.kernelHeight = Float.NaN;
        config.kernelSamples = -1;
        block.invoke(config);
        sizeCheck:
        {
            // A block that sets expectedWidth declares the full size it expects. That size must
            // equal the draw size plus blurExtent on both sides; width 100 with extent 10 must
            // give 120, for example.
            if (!Float.isNaN(config.expectedWidth)) {
                float expectedWidth = config.expectedWidth;
                float sizeWidth = Float.intBitsToFloat((int) (config.sizePacked >> 32));
                if (expectedWidth == config.blurExtent * 2.0F + sizeWidth) {
                    float expectedHeight = config.expectedHeight;
                    float sizeHeight = Float.intBitsToFloat((int) (config.sizePacked & 0xffffffffL));
                    if (expectedHeight == config.blurExtent * 2.0F + sizeHeight) {
                        break sizeCheck;
                    }
                }
                // The configured size does not match the extended size: run the block again, keeping the extent.
                float extent = config.blurExtent;
                config.renderBlur = null;
                config.downsampleScale = 1.0F;
                config.blurRadius = 0.0F;
                config.expectedWidth = Float.NaN;
                config.expectedHeight = Float.NaN;
                config.baseEffect = null;
                config.blendSource = null;
                config.kernelWidth = Float.NaN;
                config.kernelHeight = Float.NaN;
                config.kernelSamples = -1;
                // blurExtent keeps the value from the first run, while every other output is
                // cleared before the block runs again.
                config.blurExtent = extent;
                block.invoke(config);
            }
        }
        if (config.hasBlurSpec) {
            ProgressiveBlur blur = this.rightMarginShadow;
            float kernelWidth = config.kernelWidth;
            float[] paddings = config.paddings;
            float kernelHeight = config.kernelHeight;
            int samples = config.kernelSamples;
            // The progressive path needs a blur spec, both kernel sizes set and a non-negative
            // sample count. Otherwise the branch below applies plain dither and uses blurExtent as
            // all four paddings.
            if (blur != null && !Float.isNaN(kernelWidth) && !Float.isNaN(kernelHeight) && samples >= 0) {
                ShaderEffect baseEffect = config.baseEffect;
                ShaderEffect effect = config.renderBlur;
                BlendSource blendSource = config.blendSource;
                // A blend source together with a filter effect is merged into one chained effect,
                // and the blend source then counts as consumed (null) for the rest of the chain.
                if (blendSource != null && effect != null) {
                    effect = LyricUtils.chainRenderEffects(MiscUtils.buildBlendShader(config, blendSource), effect);
                    blendSource = null;
                }
                filterEffect = effect;
                filterNode = blendSource;
                // Without a base effect the paddings follow the blur gradient. With one, all four
                // paddings are the full blurExtent.
                if (baseEffect == null) {
                    float sizeWidth = Float.intBitsToFloat((int) (config.sizePacked >> 32));
                    float sizeHeight = Float.intBitsToFloat((int) (config.sizePacked & 0xffffffffL));
                    float extentX;
                    // Only axes with a positive kernel size extend past the edges; the other axis
                    // gets zero extent.
                    if (kernelWidth > 0.0F) {
                        extentX = config.blurExtent;
                    } else {
                        extentX = 0.0F;
                    }
                    float extentY;
                    if (kernelHeight > 0.0F) {
                        extentY = config.blurExtent;
                    } else {
                        extentY = 0.0F;
                    }
                    float angle = blur.angle;
                    float extent = blur.endFraction;
                    float curve = blur.curve;
                    // Empty sizes, or zero extent on both axes, give zero paddings without
                    // sampling.
                    if (!(sizeWidth <= 0.0F) && !(sizeHeight <= 0.0F) && (!(extentX <= 0.0F) || !(extentY <= 0.0F))) {
                        // Sample a 9x9 grid along the blur gradient to find how far the blur reaches past each edge.
                        double radians = angle * 0.017453292519943295;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        // start and range are the smallest and largest projections of the
                        // rectangle's corners onto the blur direction. With angle 0 on width w,
                        // start is 0 and range is w.
                        float start = (cos > 0.0F ? 0.0F : cos * sizeWidth) + (sin > 0.0F ? 0.0F : sin * sizeHeight);
                        float range = (cos > 0.0F ? cos * sizeWidth : 0.0F) + (sin > 0.0F ? sin * sizeHeight : 0.0F)
                                - start;
                        float from = 0.0F * range + start;
                        // to lies at endFraction of the way along the range. The next line uses
                        // from + 0.001 whenever to is within 0.001 of from, which keeps the
                        // inverse length finite.
                        float to = range * extent + start;
                        float invLength = 1.0F / ((Math.abs(to - from) < 0.001F ? from + 0.001F : to) - from);
                        // The curve exponent is clamped to [0.05, 20] before it is applied to the
                        // smoothed ramp.
                        float exponent = MathUtils.coerceIn(curve, 0.05F, 20.0F);
                        int row = 0;
                        float maxTop = 0.0F;
                        float maxBottom = 0.0F;
                        float maxLeft = 0.0F;
                        float maxRight = 0.0F;
                        while (true) {
                            float y = row * sizeHeight / 8.0F;
                            int column = 0;
                            float bottomValue;
                            while (true) {
                                float x = column * sizeWidth / 8.0F;
                                // t is the sample's projection, normalised between from and to and
                                // clamped to [0, 1].
                                float t = MathUtils.coerceIn((y * sin + x * cos - from) * invLength, 0.0F, 1.0F);
                                // Smoothstep of t. The weight 1 - smooth is 1 at the start of the
                                // gradient and 0 past its end, so the blur reaches fully at the
                                // start and not at all beyond the end.
                                float smooth = (3.0F - t * 2.0F) * (t * t);
                                if (exponent != 1.0F) {
                                    smooth = (float) Math.pow(smooth, exponent);
                                }
                                float weight = 1.0F - smooth;
                                if (weight > 0.0F) {
                                    // Each sample reaches out by the extent times its weight. The
                                    // amount by which that reach crosses each edge of the
                                    // rectangle is kept as a running maximum.
                                    float reachX = extentX * weight;
                                    float reachY = weight * extentY;
                                    float overLeft = reachX - x;
                                    if (overLeft > maxLeft) {
                                        maxLeft = overLeft;
                                    }
                                    float overRight = x + reachX - sizeWidth;
                                    if (overRight > maxRight) {
                                        maxRight = overRight;
                                    }
                                    float overTop = reachY - y;
                                    if (overTop > maxTop) {
                                        maxTop = overTop;
                                    }
                                    // The running bottom maximum travels in bottomValue and is
                                    // copied back into maxBottom before each next column and row.
                                    // After the last sample, bottomValue holds the final maximum.
                                    bottomValue = y + reachY - sizeHeight;
                                    if (!(bottomValue > maxBottom)) {
                                        bottomValue = maxBottom;
                                    }
                                } else {
                                    bottomValue = maxBottom;
                                }
                                if (column == 8) {
                                    break;
                                }
                                column++;
                                maxBottom = bottomValue;
                            }
                            if (row == 8) {
                                // Example: angle 0 with extent e on both axes. The left column has
                                // weight 1, so left, top and bottom each reach e, while the right
                                // padding shrinks toward 0 as the weight falls along x. Each
                                // padding is then clamped to [0, axis extent].
                                paddings[0] = MathUtils.coerceIn(maxLeft, 0.0F, extentX);
                                paddings[1] = MathUtils.coerceIn(maxTop, 0.0F, extentY);
                                paddings[2] = MathUtils.coerceIn(maxRight, 0.0F, extentX);
                                paddings[3] = MathUtils.coerceIn(bottomValue, 0.0F, extentY);
                                break;
                            }
                            row++;
                            maxBottom = bottomValue;
                        }
                    } else {
                        paddings[0] = 0.0F;
                        paddings[1] = 0.0F;
                        paddings[2] = 0.0F;
                        paddings[3] = 0.0F;
                    }
                    left = paddings[0];
                    top = paddings[1];
                    right = paddings[2];
                    bottom = paddings[3];
                } else {
                    float extent = config.blurExtent;
                    left = extent;
                    top = extent;
                    right = extent;
                    bottom = extent;
                }
                // The paddings are stored as left to rightMargin, top to topMargin, right to
                // bottomMargin and bottom to lineSpacing. handleEvent and drawBackground read them
                // in these roles.
                state.rightMargin = left;
                state.topMargin = top;
                state.bottomMargin = right;
                state.lineSpacing = bottom;
                long color = FeatureFlags.colorOf(blendSource);
                float noise = config.blurRadius;
                float ditherAmount;
                // Dither applies only for 0 < blurRadius <= 0.005 with samples above 0. 0.004
                // gives 0.008, and 0.005 gives 0.01, capped to 0.009.
                if (samples > 0 && noise > 0.0F && noise <= 0.005F) {
                    ditherAmount = Math.min(noise * 2.0F, 0.009F);
                } else {
                    ditherAmount = 0.0F;
                }
                float glowDither;
                // The dither goes into the glow shader only when there is no filter effect and the
                // blend source is absent or has a color other than the all-zero packed color.
                if (effect == null && (blendSource == null || !Color2.packedEquals(color, CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB)))) {
                    glowDither = ditherAmount;
                } else {
                    glowDither = 0.0F;
                }
                ShaderEffect glow = MiscUtils.buildGlowShader(config, kernelWidth, kernelHeight, samples, blur, left, top, right, bottom, glowDither, color);
                ShaderEffect combined;
                // Chain order is base effect, then glow, then either the blend ramp or the filter
                // effect, never both.
                if (baseEffect != null) {
                    combined = glow != null ? LyricUtils.chainRenderEffects(baseEffect, glow) : baseEffect;
                } else {
                    combined = glow;
                }
                if (blendSource != null && (glow == null || Color2.packedEquals(color, CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB)))) {
                    ShaderEffect ramp = MiscUtils.buildRampShader(config, blendSource, config.rampX0, config.rampY0, config.rampX1, config.rampY1);
                    combined = combined != null ? LyricUtils.chainRenderEffects(combined, ramp) : ramp;
                } else if (effect != null) {
                    combined = combined != null ? LyricUtils.chainRenderEffects(combined, effect) : effect;
                }
                config.renderBlur = combined;
                // With zero samples the dither falls back to applyNoiseDither on blurRadius, and
                // both shadow caches are disabled.
                if (samples == 0) {
                    applyNoiseDither();
                    noiseActive = false;
                    passA.hasContent = false;
                    passB.hasContent = false;
                } else {
                    if (ditherAmount > 0.0F) {
                        // When the glow did not carry the dither, the noise shader is appended
                        // here. A null chain stays null, because there is nothing to dither.
                        if (glow == null || glowDither == 0.0F) {
                            config.renderBlur = combined != null ? LyricUtils.chainRenderEffects(combined, getNoiseShader(ditherAmount)) : null;
                        }
                        // Marks the dither as already in the chain, so drawWithShadowSupport does
                        // not add a second dither layer.
                        noiseActive = true;
                    } else {
                        noiseActive = false;
                    }
                    // The shadow caches are updated only when drawScope is 3 and there is no
                    // filter effect. blurPassA also needs at least 2 samples, with weight 0.72 for
                    // 2 samples, 0.83 for 3 and 0.8 above.
                    if (effect == null && drawScope == 3) {
                        float sizeWidth = Float.intBitsToFloat((int) (config.sizePacked >> 32));
                        float sizeHeight = Float.intBitsToFloat((int) (config.sizePacked & 0xffffffffL));
                        ShadowCache cache = blurPassA;
                        if (samples >= 2) {
                            cache.update(config, blur, sizeWidth, sizeHeight, BlurMath.primaryRadius(kernelWidth, samples), BlurMath.primaryRadius(kernelHeight, samples), samples,
                                    samples <= 2 ? 0.72F : samples == 3 ? 0.83F : 0.8F, true, baseEffect);
                        } else {
                            cache.hasContent = false;
                        }
                        blurPassB.update(config, blur, sizeWidth, sizeHeight, BlurMath.secondaryRadius(kernelWidth, samples), BlurMath.secondaryRadius(kernelHeight, samples), samples, BlurMath.secondaryWeight(samples), false, baseEffect);
                    } else {
                        passA.hasContent = false;
                        passB.hasContent = false;
                    }
                }
            } else {
                // Blur spec present but incomplete: plain dither, caches off and full blurExtent
                // as every padding.
                applyNoiseDither();
                passA.hasContent = false;
                passB.hasContent = false;
                noiseActive = false;
                filterEffect = null;
                filterNode = null;
                float extent = config.blurExtent;
                state.rightMargin = extent;
                state.topMargin = extent;
                state.bottomMargin = extent;
                state.lineSpacing = extent;
            }
        } else {
            applyNoiseDither();
            passA.hasContent = false;
            passB.hasContent = false;
            noiseActive = false;
            float extent = config.blurExtent;
            state.rightMargin = extent;
            state.topMargin = extent;
            state.bottomMargin = extent;
            state.lineSpacing = extent;
        }
        Constants2 current = state.currentLine;
        if (current != null) {
            // Applies the final chain to the output layer, so the next recording is drawn through
            // it.
            current.setState(config.renderBlur);
        }
        float scale = config.downsampleScale;
        // Downsample scale, never below 1. handleEvent reads it as state.leftMargin to choose
        // between direct, single-layer and multi-pass recording.
        state.leftMargin = scale < 1.0F ? 1.0F : scale;
    }

    @Override
    public final LyricSource2 measure(SizedContentFactory factory, Converter measurable, long constraints) {
        LayoutNode placeable = measurable.toSpan(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceAction action = new PlaceAction(22);
        action.node = this;
        action.placeable = placeable;
        VarHandle.storeStoreFence();
        return factory.createSized(width, height, EmptyMap.INSTANCE, action);
    }

    @Override
    public final void onRemeasured() {
        // Schedules an invalidation task for this node only while attached. focusNode and
        // pauseAnimation run only when the node is attached and needsRefresh is set.
        if (attached) {
            InvalidateTask task = new InvalidateTask(1);
            task.node = this;
            VarHandle.storeStoreFence();
            NodeObservers.scheduleInvalidate(this, task);
            if (isAttached && needsRefresh) {
                DynamicIslandHelper.focusNode(this);
                LyricUtils.pauseAnimation(this);
            }
        }
    }

    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        StrokePaint paint = layerPaint;
        BlurEffectConfig config = drawBlock;
        ShadowCache passA = blurPassA;
        ParagraphState state = rightMargin;
        if (!attached) {
            scope.drawContent();
            return;
        }
        Density2 canvasScope = scope.delegate;
        float scopeWidth = canvasScope.width();
        float scopeHeight = canvasScope.height();
        long size = canvasScope.size();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int changed;
        // A change in width, height, packed size or layout direction counts as changed. The new
        // values are stored so the next frame compares against them.
        if (scopeWidth == config.width && scopeHeight == config.height && (TimeSpan2.equalsPacked(size, config.sizePacked) && layoutDirection == config.layoutDirection)) {
            changed = 0;
        } else {
            changed = 1;
        }
        if (changed != 0) {
            config.width = scopeWidth;
            config.height = scopeHeight;
            config.sizePacked = size;
            config.layoutDirection = layoutDirection;
        }
        if (changed != 0) {
            // With needsRefresh the chain is rebuilt in this frame; otherwise an invalidation task
            // is scheduled and this frame uses the existing chain.
            if (needsRefresh) {
                updateBlurLayers();
            } else {
                InvalidateTask task = new InvalidateTask(1);
                task.node = this;
                VarHandle.storeStoreFence();
                NodeObservers.scheduleInvalidate(this, task);
            }
        }
        // Shrink the paddings to the space left inside the source content and rebuild the effect if they changed.
        clampPaddings:
        {
            // Only the gradient-based paddings are clamped; with a base effect the paddings stay
            // at the full extent.
            if (config.hasBlurSpec && config.baseEffect == null) {
                NestedScrollHandler source = this.renderEffect;
                PainterNode painterNode;
                if (source instanceof PainterNode) {
                    painterNode = (PainterNode) source;
                } else {
                    painterNode = null;
                }
                if (painterNode != null) {
                    LayoutMeasurer anchor = (LayoutMeasurer) painterNode.sourceState.getValue();
                    if (anchor != null) {
                        // An anchor or content coordinate set that is not active counts as
                        // missing, and the clamp is skipped.
                        if (!anchor.isActive()) {
                            anchor = null;
                        }
                        if (anchor != null) {
                            LayoutMeasurer content = (LayoutMeasurer) contentState.getValue();
                            if (content != null) {
                                if (!content.isActive()) {
                                    content = null;
                                }
                                if (content != null) {
                                    long position;
                                    try {
                                        // The packed float position of the content inside the
                                        // anchor. If it throws, the paddings from updateBlurLayers
                                        // stay as they are.
                                        position = anchor.dispatchFling(content, 0L);
                                    } catch (Exception e) {
                                        break clampPaddings;
                                    }
                                    float anchorWidth = (int) (anchor.getSize() >> 32);
                                    float anchorHeight = (int) (anchor.getSize() & 0xffffffffL);
                                    int xBits = (int) (position >> 32);
                                    float positionX = Float.intBitsToFloat(xBits);
                                    float spaceLeft = positionX < 0.0F ? 0.0F : positionX;
                                    int yBits = (int) (position & 0xffffffffL);
                                    float positionY = Float.intBitsToFloat(yBits);
                                    float spaceTop = positionY < 0.0F ? 0.0F : positionY;
                                    float positionX2 = Float.intBitsToFloat(xBits);
                                    // Space to the right is the anchor width minus the content's
                                    // right edge, floored at 0. Anchor 300 wide, content at x 20
                                    // and 250 wide, leaves 20 on the left and 30 on the right, so
                                    // a 40 left padding clamps to 20.
                                    float remainingRight = anchorWidth - (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) + positionX2);
                                    float spaceRight = remainingRight < 0.0F ? 0.0F : remainingRight;
                                    float positionY2 = Float.intBitsToFloat(yBits);
                                    float remainingBottom = anchorHeight
                                            - (Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) + positionY2);
                                    float spaceBottom = remainingBottom < 0.0F ? 0.0F : remainingBottom;
                                    float clampedLeft = Math.min(left, spaceLeft);
                                    float clampedTop = Math.min(top, spaceTop);
                                    float clampedRight = Math.min(right, spaceRight);
                                    float clampedBottom = Math.min(bottom, spaceBottom);
                                    // Only a change in any clamped padding rebuilds the chain, so
                                    // stable layouts reuse the existing effects.
                                    if (clampedLeft != state.rightMargin || clampedTop != state.topMargin || clampedRight != state.bottomMargin || clampedBottom != state.lineSpacing) {
                                        state.rightMargin = clampedLeft;
                                        state.topMargin = clampedTop;
                                        state.bottomMargin = clampedRight;
                                        state.lineSpacing = clampedBottom;
                                        ProgressiveBlur blur = this.rightMarginShadow;
                                        if (blur != null) {
                                            float kernelWidth = config.kernelWidth;
                                            float kernelHeight = config.kernelHeight;
                                            int samples = config.kernelSamples;
                                            if (!Float.isNaN(kernelWidth) && !Float.isNaN(kernelHeight) && samples >= 0) {
                                                // Repeats updateBlurLayers' chain order with the
                                                // clamped paddings and the saved filterEffect and
                                                // filterNode. It does not touch the shadow caches or
                                                // noiseActive.
                                                ShaderEffect effect = config.baseEffect;
                                                ShaderEffect filter = filterEffect;
                                                BlendSource blendSource = filterNode;
                                                long color = FeatureFlags.colorOf(blendSource);
                                                float noise = config.blurRadius;
                                                float ditherAmount;
                                                if (samples > 0 && noise > 0.0F && noise <= 0.005F) {
                                                    ditherAmount = Math.min(noise * 2.0F, 0.009F);
                                                } else {
                                                    ditherAmount = 0.0F;
                                                }
                                                float glowDither;
                                                if (filter == null && (blendSource == null
                                                        || !Color2.packedEquals(color, CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB)))) {
                                                    glowDither = ditherAmount;
                                                } else {
                                                    glowDither = 0.0F;
                                                }
                                                ShaderEffect glow = MiscUtils.buildGlowShader(config, kernelWidth, kernelHeight, samples, blur, clampedLeft, clampedTop, clampedRight, clampedBottom, glowDither, color);
                                                if (effect != null) {
                                                    if (glow != null) {
                                                        effect = LyricUtils.chainRenderEffects(effect, glow);
                                                    }
                                                } else {
                                                    effect = glow;
                                                }
                                                if (blendSource != null
                                                        && (glow == null || Color2.packedEquals(color, CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB)))) {
                                                    ShaderEffect ramp = MiscUtils.buildRampShader(config, blendSource, config.rampX0, config.rampY0, config.rampX1, config.rampY1);
                                                    effect = effect != null ? LyricUtils.chainRenderEffects(effect, ramp) : ramp;
                                                } else if (filter != null) {
                                                    effect = effect != null ? LyricUtils.chainRenderEffects(effect, filter) : filter;
                                                }
                                                if (ditherAmount > 0.0F && (glow == null || glowDither == 0.0F)) {
                                                    effect = effect != null ? LyricUtils.chainRenderEffects(effect, getNoiseShader(ditherAmount)) : null;
                                                }
                                                config.renderBlur = effect;
                                                Constants2 layer = state.currentLine;
                                                if (layer != null) {
                                                    layer.setState(effect);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Constants2 outputLayer = state.currentLine;
        ArrayList lines = state.lines;
        if (outputLayer != null) {
            float offsetX = state.rightMargin;
            float offsetY = state.topMargin;
            float scale = state.leftMargin;
            // The recording size is the draw size plus the left and right paddings (rightMargin
            // and bottomMargin), and likewise vertically, so the blur has room past the edges.
            int contentWidth = (int) (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) + offsetX + state.bottomMargin);
            int contentHeight = (int) (Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) + offsetY + state.lineSpacing);
            int lineCount = lines.size();
            // Each frame starts with every intermediate layer free of effects; drawDownsample sets
            // a shader only on the layers it uses as a pass source.
            for (int index = 0; index < lineCount; index++) {
                ((Constants2) lines.get(index)).setState(null);
            }
            // Scale at most 1.001 records at full size; above 2.001 it steps down through passes;
            // anything between records one layer at the reduced size.
            if (scale <= 1.001F) {
                state.paragraphSpacing = 1.0F;
                Density density = LyricIslandUtils.getNodeCoordinator(this).density;
                DownsamplePassTask task = new DownsamplePassTask(0);
                task.density = density;
                task.node = this;
                task.state = state;
                VarHandle.storeStoreFence();
                scope.recordLayer((long) contentWidth << 32 | contentHeight & 0xffffffffL, task, outputLayer);
                drawWithOffset(scope, outputLayer, offsetX, offsetY, 1.0F, 0.0F, 0.0F);
            } else if (!(scale <= 2.001F)) {
                state.paragraphSpacing = 2.0F;
                Constants2 previous = state.getOrCreateLine(0);
                long previousSize = scaledSize(2.0F, contentWidth, contentHeight);
                previous.setMode(passA.hasContent ? 1 : 0);
                Density density = LyricIslandUtils.getNodeCoordinator(this).density;
                DownsamplePassTask task = new DownsamplePassTask(2);
                task.density = density;
                task.node = this;
                task.state = state;
                VarHandle.storeStoreFence();
                scope.recordLayer(previousSize, task, previous);
                float reached = 2.0F;
                int pass = 0;
                float limit;
                // Halve the resolution twice per pass while the target scale allows it.
                while (true) {
                    float next = 4.0F * reached;
                    limit = scale + 0.001F;
                    if (!(next <= limit)) {
                        break;
                    }
                    // A pass whose result equals the target scale within 0.001 writes into the
                    // output layer; otherwise it writes into the next pooled intermediate layer.
                    Constants2 target = Math.abs(next - scale) < 0.001F ? outputLayer : state.getOrCreateLine(pass + 1);
                    long targetSize = scaledSize(next, contentWidth, contentHeight);
                    drawDownsample(scope, state, pass, previous, previousSize, target, targetSize, 0.25F, "Downsample4x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-1.0, -1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 1.0, -1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-1.0,  1.0), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 1.0,  1.0), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                    pass++;
                    previous = target;
                    previousSize = targetSize;
                    reached = next;
                }
                float next = reached * 2.0F;
                if (next <= limit) {
                    Constants2 target = Math.abs(next - scale) < 0.001F ? outputLayer : state.getOrCreateLine(pass + 1);
                    long targetSize = scaledSize(next, contentWidth, contentHeight);
                    drawDownsample(scope, state, pass, previous, previousSize, target, targetSize, 0.5F, "Downsample2x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                    previous = target;
                    previousSize = targetSize;
                    reached = next;
                    pass++;
                }
                // Example, scale 3: the 4x step (8) and the 2x step (4) both overshoot, so a final
                // pass draws the 2x layer at 2/3 into the output layer at size / 3.
                if (Math.abs(reached - scale) > 0.001F) {
                    drawDownsample(scope, state, pass, previous, previousSize, outputLayer, scaledSize(scale, contentWidth, contentHeight), reached / scale, "Downsample2x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                }
                drawWithShadowSupport(scope, state, outputLayer, scale, offsetX, offsetY, contentWidth, contentHeight);
            } else {
                // Example: scale 1.5 on 300 by 150 content records a 200 by 100 layer, which
                // drawWithShadowSupport scales back up.
                state.paragraphSpacing = scale;
                long layerSize = scaledSize(scale, contentWidth, contentHeight);
                Density density = LyricIslandUtils.getNodeCoordinator(this).density;
                DownsamplePassTask task = new DownsamplePassTask(1);
                task.density = density;
                task.node = this;
                task.state = state;
                VarHandle.storeStoreFence();
                scope.recordLayer(layerSize, task, outputLayer);
                drawWithShadowSupport(scope, state, outputLayer, scale, offsetX, offsetY, contentWidth, contentHeight);
            }
        }
        // passA draws on the last intermediate layer only when it has content and multi-pass
        // downsampling ran; it is given the left and top paddings.
        passA.draw(scope, passA.hasContent && state.leftMargin > 2.001F ? (Constants2) CollectionUtils2.lastOrNull(lines) : null, state.rightMargin, state.topMargin);
        ShadowCache passB = blurPassB;
        FocusResult layerRect = null;
        passB.draw(scope, null, 0.0F, 0.0F);
        // drawScope 3 draws the content directly; any other value draws it into an offscreen layer
        // saved with layerPaint set to that mode, then restored.
        if (drawScope == 3) {
            scope.drawContent();
        } else {
            FoldHelper context = canvasScope.drawContext;
            float recordWidth = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            float recordHeight = Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL));
            FocusResult cached = this.rect;
            rectCheck:
            {
                if (cached != null) {
                    if (cached.right == recordWidth && cached.bottom == recordHeight) {
                        layerRect = cached;
                    }
                    if (layerRect != null) {
                        break rectCheck;
                    }
                }
                layerRect = new FocusResult(0.0F, 0.0F, recordWidth, recordHeight);
                this.rect = layerRect;
            }
            paint.setMode(drawScope);
            context.getCanvas().saveLayer(layerRect, paint);
            scope.drawContent();
            context.getCanvas().restore();
        }
        // The overlay is drawn last, above the content and all blur layers.
        StateAction overlay = this.overlayDraw;
        if (overlay != null) {
            overlay.invoke(scope);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        BlurEffectConfig config = drawBlock;
        Settings settings = (Settings) LyricSlotInjector.readLocal(this, SettingsLocals.BASIC_COLORS);
        config.settings = settings;
        if (attached) {
            ParagraphState state = rightMargin;
            if (state.currentLine == null) {
                state.currentLine = LyricIslandUtils.getLayerPool(state.node).createLayer();
            }
            InvalidateTask task = new InvalidateTask(1);
            task.node = this;
            VarHandle.storeStoreFence();
            NodeObservers.scheduleInvalidate(this, task);
        }
    }

    @Override
    public final void onDetach() {
        resetState();
        contentState.setValue(null);
        needsRefresh = false;
    }

    /**
     * Runs one downsample pass. It sets a four-tap averaging shader on sourceLayer and records
     * that layer, drawn at scale, into targetLayer at targetSize. Each pass index caches its
     * effect in ParagraphState's arrays, keyed by shader id and source size.
     */
    public final void drawDownsample(DelegatingDrawScope scope,
                                     ParagraphState state,
                                     int pass,
                                     Constants2 sourceLayer,
                                     long sourceSize,
                                     Constants2 targetLayer,
                                     long targetSize,
                                     float scale,
                                     String id,
                                     String sksl) {
        int sourceWidth = (int) (sourceSize >> 32);
        int sourceHeight = (int) (sourceSize & 0xffffffffL);
        ShaderEffect[] cachedEffects = state.spans;
        int[] cachedHeights = state.startOffsets;
        int[] cachedWidths = state.endOffsets;
        String[] cachedIds = state.texts;
        ShaderEffect effect = cachedEffects[pass];
        // Rebuild the pass effect when the shader or the source size changed.
        if (effect == null || !ObjectUtils.equalsNullable(cachedIds[pass], id) || cachedWidths[pass] != sourceWidth || cachedHeights[pass] != sourceHeight) {
            ShaderHolder holder = drawBlock.createShader(id, sksl);
            // maxCoord is the source size minus 0.5, so the taps are clamped to pixel centres
            // inside the source and the edges do not sample beyond it.
            holder.shader.setFloatUniform("maxCoord", sourceWidth - 0.5F, sourceHeight - 0.5F);
            effect = LyricUtils.createShaderEffect(holder);
            state.spans[pass] = effect;
            cachedIds[pass] = id;
            cachedWidths[pass] = sourceWidth;
            cachedHeights[pass] = sourceHeight;
        }
        // The shader stays on the source layer until the next frame clears the intermediate layers
        // at the start of recording.
        sourceLayer.setState(effect);
        Density density = LyricIslandUtils.getNodeCoordinator(this).density;
        // BlurPassTask 0 draws the source layer scaled by 0.25 for a 4x step, 0.5 for a 2x step,
        // or the fractional ratio for the last step.
        BlurPassTask task = new BlurPassTask(0);
        task.density = density;
        task.scale = scale;
        task.layer = sourceLayer;
        VarHandle.storeStoreFence();
        scope.recordLayer(targetSize, task, targetLayer);
    }
}
