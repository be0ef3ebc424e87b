/*
 * Builds modifiers and draw helpers that give rectangles smooth rounded corners.
 * rememberCornerShader converts four dp corner sizes to pixels and remembers them together with a
 * CornerShader wrapping an AGSL RuntimeShader; it returns null when the
 * LocalConfigurationFlag.ENABLED local is false. The modifier builders call it and, on null, fall
 * back to a plain clip or colored background with the same corner sizes. The draw helpers paint
 * the shader only inside the corner squares of an offscreen layer.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public abstract class CornerShaderKt {
    public static final LazyValue cache;

    static {
        CacheConfig cacheConfig = new CacheConfig(12);
        cache = new LazyValue(cacheConfig);
    }

    /**
     * Clips with the shader when one is returned, else with PixelCorners built from the same four
     * sizes in the same order. The flags keep the caller's size bits and add 6, which marks the
     * constant color unchanged.
     */
    public static final Modifier2 squircleModifier(float f5, float f6, float f7, float f8, Composer qt, int i5) {
        qt.startGroup(951610394);
        CornerShader e5 = rememberCornerShader(-4294967296L, f5, f6, f7, f8, 1.1f, qt, i5 & 0x70 | 6 | i5 & 0x380 | i5 & 0x1c00 | i5 & 0xe000);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier2 v = e5 == null ? ModifierExtensions.clip(empty, new PixelCorners(CornerSizes.of(f5), CornerSizes.of(f6), CornerSizes.of(f7), CornerSizes.of(f8))) : applyCornerShader(empty, e5, null);
        qt.endGroup(false);
        return v;
    }

    /**
     * Saves a layer over the rectangle from (0, f6) to (f5, f7) with strokePaint and clips to it
     * when z7. It then fills color2 if given, draws constants2 and adds the shader corners. The
     * top pair is drawn when z5 and the bottom pair when z6; restore closes the saveLayer so the
     * canvas stays balanced.
     */
    public static final void drawBorderLayer(CanvasOps canvasOps, float f5, StrokePaint strokePaint, Color2 color2, DelegatingDrawScope delegatingDrawScope, Constants2 constants2, CornerShader cornerShader, float f6, float f7, boolean z5, boolean z6, boolean z7) {
        canvasOps.saveLayer(new FocusResult(0.0f, f6, f5, f7), strokePaint);
        if (z7) {
            canvasOps.clipRect(0.0f, f6, f5, f7, 1);
        }
        if (color2 != null) {
            DrawContext2.drawBackgroundColor(delegatingDrawScope, color2.packedValue, 0L, 0L, 0.0f, 0, 126);
        }
        IslandUtils2.drawLayer(delegatingDrawScope, constants2);
        drawCornerArcs(delegatingDrawScope, cornerShader, z5, z6);
        canvasOps.restore();
    }

    /**
     * Each corner square takes its side from resolveCornerSize: 0 top-left, 1 top-right, 2
     * bottom-right, 3 bottom-left. Right and bottom squares are shifted to end at the edge: in a
     * 200 by 100 area, side 24 puts corner 2 at (176, 76).
     */
    public static final void drawCornerArcs(DelegatingDrawScope delegatingDrawScope, CornerShader cornerShader, boolean z5, boolean z6) {
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (delegatingDrawScope.getDrawContext().getSize() >> 32));
        FoldHelper drawContext = delegatingDrawScope.getDrawContext();
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        CanvasOps canvas = drawContext.getCanvas();
        if (z5) {
            float resolveCornerSize = cornerShader.resolveCornerSize(0, drawContext.getSize());
            drawCorner(canvas, delegatingDrawScope, cornerShader, 0.0f, 0.0f, resolveCornerSize);
            float resolveCornerSize2 = cornerShader.resolveCornerSize(1, drawContext.getSize());
            drawCorner(canvas, delegatingDrawScope, cornerShader, intBitsToFloat - resolveCornerSize2, 0.0f, resolveCornerSize2);
        }
        if (z6) {
            float resolveCornerSize3 = cornerShader.resolveCornerSize(2, drawContext.getSize());
            drawCorner(canvas, delegatingDrawScope, cornerShader, intBitsToFloat - resolveCornerSize3, intBitsToFloat2 - resolveCornerSize3, resolveCornerSize3);
            float resolveCornerSize4 = cornerShader.resolveCornerSize(3, drawContext.getSize());
            drawCorner(canvas, delegatingDrawScope, cornerShader, 0.0f, intBitsToFloat2 - resolveCornerSize4, resolveCornerSize4);
        }
    }

    /**
     * A side of zero or less draws nothing; otherwise save and restore keep this square's clip
     * from reaching the next corner.
     */
    public static final void drawCorner(CanvasOps canvasOps, DelegatingDrawScope delegatingDrawScope, CornerShader cornerShader, float f5, float f6, float f7) {
        if (f7 <= 0.0f) {
            return;
        }
        canvasOps.save();
        canvasOps.clipRect(f5, f6, f5 + f7, f6 + f7, 1);
        DrawContext2.drawShaderCorner(delegatingDrawScope, cornerShader, 0L, 0L, 0.0f, null, 6, 62);
        canvasOps.restore();
    }

    /**
     * For f5, bits 0x70 at 0x30 count as unchanged without comparing, 0x20 as changed, and 0 asks
     * the composer. Each later size uses the same pattern shifted three bits further left. Returns
     * null and remembers nothing when the configuration flag is off.
     */
    public static final CornerShader rememberCornerShader(long j5, float f5, float f6, float f7, float f8, float f9, Composer qt, int i5) {
        qt.startGroup(1153664760);
        if ((Boolean) qt.consume(LocalConfigurationFlag.ENABLED)) {
            Density density = (Density) qt.consume(LocalDensity.CURRENT);
            float scale = ClampUtils.clamp(f9, 1.0f, 2.0f);
            boolean changedFlag = true;
            // Bits of i5 carry the caller's known change state for each corner size
            boolean changed = ((i5 & 0x70 ^ 0x30) > 32 && qt.changed(f5) || (i5 & 0x30) == 32)
                    | ((i5 & 0x380 ^ 0x180) > 256 && qt.changed(f6) || (i5 & 0x180) == 256)
                    | ((i5 & 0x1c00 ^ 0xc00) > 2048 && qt.changed(f7) || (i5 & 0xc00) == 2048)
                    | ((0xe000 & i5 ^ 0x6000) > 16384 && qt.changed(f8) || (i5 & 0x6000) == 16384) | qt.changed(scale) | qt.changed(density);
            // Remembered slots are read in call order, so this first read must stay the size array
            // and the second the shader.
            Object remembered = qt.rememberedValue();
            HelperUtil empty = ComposerSentinels.EMPTY;
            if (changed || remembered == empty) {
                // Corner sizes in pixels, negatives clamped to zero, then scaled
                float topStartPx = density.toPx(f5);
                float topStart = (topStartPx < 0.0f ? 0.0f : topStartPx) * scale;
                float topEndPx = density.toPx(f6);
                float topEnd = (topEndPx < 0.0f ? 0.0f : topEndPx) * scale;
                float bottomEndPx = density.toPx(f7);
                float bottomEnd = (bottomEndPx < 0.0f ? 0.0f : bottomEndPx) * scale;
                float bottomStartPx = density.toPx(f8);
                float bottomStart = (!(bottomStartPx < 0.0f) ? bottomStartPx : 0.0f) * scale;
                // The order topStart, topEnd, bottomEnd, bottomStart matches the shader's x, y, z,
                // w channels; 12 dp at density 2 and scale 1.1 stores 26.4 px.
                remembered = new float[]{topStart, topEnd, bottomEnd, bottomStart};
                qt.updateRememberedValue(remembered);
            }
            float[] cornerSizes = (float[]) remembered;
            // With bits 0xe at 6 or 2 the color counts as unchanged without comparing, at 4 as
            // changed, and at 0 the composer compares it; callers here pass 6.
            boolean colorChanged = ((i5 & 0xe ^ 6) <= 4 || !qt.changed(j5)) && (i5 & 6) != 4 ? false : changedFlag;
            boolean shaderChanged = qt.changed(cornerSizes) | colorChanged;
            Object rememberedShader = qt.rememberedValue();
            if (shaderChanged || rememberedShader == empty) {
                cornerSizes.getClass();
                CornerShader cornerShader = new CornerShader();
                rememberedShader = cornerShader;
                cornerShader.color = j5;
                cornerShader.cornerSizesPx = cornerSizes;
                // The shader picks each pixel's nearest corner by comparing distances to opposite
                // edges and returns the plain color outside that corner's square. Inside, it
                // samples the cornerSdf alpha at uv times bitmapSize and maps it to a signed
                // distance scaled by halfRangesPx. It blends that with the exact circle distance
                // by blendWeights, and coverage falls as that distance goes from -0.5 to 0.5.
                RuntimeShader shader = new RuntimeShader("\nuniform shader cornerSdf;\nuniform float2 size;\nuniform float4 cornerSizes;\nuniform float4 halfRangesPx;\nuniform float4 blendWeights;\nuniform float bitmapSize;\nlayout(color) uniform half4 color;\n\nhalf4 main(float2 coord) {\n    float dxL = coord.x;\n    float dxR = size.x - coord.x;\n    float dyT = coord.y;\n    float dyB = size.y - coord.y;\n    bool left = dxL < dxR;\n    bool top = dyT < dyB;\n    float dx = left ? dxL : dxR;\n    float dy = top ? dyT : dyB;\n    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n    float cornerSize = top\n        ? (left ? cornerSizes.x : cornerSizes.y)\n        : (left ? cornerSizes.w : cornerSizes.z);\n    float halfRangePx = top\n        ? (left ? halfRangesPx.x : halfRangesPx.y)\n        : (left ? halfRangesPx.w : halfRangesPx.z);\n    float blendWeight = top\n        ? (left ? blendWeights.x : blendWeights.y)\n        : (left ? blendWeights.w : blendWeights.z);\n    if (dx >= cornerSize || dy >= cornerSize) {\n        return color;\n    }\n    float2 uv = float2(dx, dy) / cornerSize;\n    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n    float qx = cornerSize - dx;\n    float qy = cornerSize - dy;\n    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n    float dist = mix(squircleSdf, circleSdf, blendWeight);\n    return color * half(smoothstep(0.5, -0.5, dist));\n}\n");
                ShaderHolder shaderHolder = new ShaderHolder();
                shaderHolder.shader = shader;
                shaderHolder.brush = new RuntimeShaderBrush(shader);
                VarHandle.storeStoreFence();
                cornerShader.shaderHolder = shaderHolder;
                cornerShader.cornerSizeBuffer = new float[4];
                cornerShader.halfRangeBuffer = new float[4];
                cornerShader.blendWeightBuffer = new float[4];
                VarHandle.storeStoreFence();
                qt.updateRememberedValue(rememberedShader);
            }
            CornerShader result = (CornerShader) rememberedShader;
            qt.endGroup(false);
            return result;
        }
        // The group still closes here, and null sends each caller to its plain fallback.
        qt.endGroup(false);
        return null;
    }

    /**
     * Equal-radius variant with a caller color: a shader brush when available, else a colored
     * background with f5 on every corner. The shifts copy the radius's change bits (0x380) into
     * all four size slots and move the color's bits (0x70) to 0xe.
     */
    public static final Modifier2 clipCornersWithColor(Modifier2 modifier2, long j5, float f5, Composer qt, int i5) {
        modifier2.getClass();
        int i6 = i5 << 9;
        qt.startGroup(-1150160772);
        CornerShader cornerShader = rememberCornerShader(j5, f5, f5, f5, f5, 1.1f, qt, (i6 & 0x380000 | (i5 & 0x3fe | i5 << 3 & 0x1c00 | i5 << 6 & 0xe000 | 0x70000 & i6)) >> 3 & 0x7fffe);
        Modifier2 j6 = cornerShader == null ? ClipModifiers.backgroundColor(modifier2, j5, DpUnit.of(f5, f5, f5, f5)) : ClipModifiers.backgroundBrush(modifier2, cornerShader, 4);
        qt.endGroup(false);
        return j6;
    }

    /**
     * Clips all four corners to radius f5 through the shader, or with a plain clip when none is
     * returned; the radius bits are copied into each corner slot.
     */
    public static final Modifier2 squircleBackgroundColor(Modifier2 modifier2, float f5, Composer qt, int i5) {
        modifier2.getClass();
        int i6 = i5 << 9;
        int i7 = i6 & 0x70000 | (i5 & 0x7e | i5 << 3 & 0x380 | i5 << 6 & 0x1c00 | i6 & 0xe000);
        qt.startGroup(262015569);
        CornerShader cornerShader = rememberCornerShader(-4294967296L, f5, f5, f5, f5, 1.1f, qt, i7 & 0x70 | 6 | i7 & 0x380 | i7 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000);
        Modifier2 v = cornerShader == null ? ModifierExtensions.clip(modifier2, DpUnit.of(f5, f5, f5, f5)) : applyCornerShader(modifier2, cornerShader, null);
        qt.endGroup(false);
        return v;
    }

    /**
     * Adds a SpecRegistry layer and then a draw callback holding the shader and the optional
     * color; the fence publishes both fields before drawWith gets the callback.
     */
    public static final Modifier2 applyCornerShader(Modifier2 modifier2, CornerShader cornerShader, Color2 color2) {
        Modifier2 layered = SpecRegistry.apply(modifier2, new IntrinsicSizeSpec(22));
        ActionCallback actionCallback = new ActionCallback(2);
        actionCallback.target = cornerShader;
        actionCallback.arg = color2;
        VarHandle.storeStoreFence();
        return Switch.drawWith(layered, actionCallback);
    }

    /**
     * Same-radius shortcut to clipCorners, with the radius's change bits copied into all four
     * corner slots.
     */
    public static final Modifier2 clipCornerDefault(Modifier2 modifier2, long j5, float f5, Composer qt, int i5) {
        modifier2.getClass();
        int i6 = i5 << 9;
        return clipCorners(modifier2, j5, f5, f5, f5, f5, qt, i5 & 0x3fe | i5 << 3 & 0x1c00 | i5 << 6 & 0xe000 | 0x70000 & i6 | i6 & 0x380000, 0);
    }

    /**
     * With the shader, it draws through applyCornerShader using the color as a Color2. Without it,
     * it clips to the four dp corners and paints a plain background of the color. Shifting i5
     * right by three lines the size bits up with rememberCornerShader's slots.
     */
    public static final Modifier2 clipCorners(Modifier2 modifier2, long j5, float f5, float f6, float f7, float f8, Composer qt, int i5, int i6) {
        modifier2.getClass();
        qt.startGroup(-904055737);
        int i7 = i5 >> 3;
        CornerShader c5 = rememberCornerShader(-4294967296L, f5, f6, f7, f8, 1.1f, qt, i7 & 0x70 | 6 | i7 & 0x380 | i7 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000);
        Modifier2 j6 = c5 == null ? ClipModifiers.backgroundColor(ModifierExtensions.clip(modifier2, DpUnit.of(f5, f6, f7, f8)), j5, ObjectUtils.DEFAULT_SHAPE) : applyCornerShader(modifier2, c5, Color2.fromPacked(j5));
        qt.endGroup(false);
        return j6;
    }

    /** The same call from code holding the composer as UiComposer (the one runtime Composer object). */
    public static final Modifier2 clipCornerDefault(Modifier2 modifier2, long color, float radius, UiComposer composer, int changed) {
        return clipCornerDefault(modifier2, color, radius, (Composer) (Object) composer, changed);
    }
}
