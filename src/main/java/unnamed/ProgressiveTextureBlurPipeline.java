/*
 * Applies a fixed 80 by 80 progressive blur to a BlurEffectConfig, then appends a blend layer for
 * colors. bind scales the radii by rg.d, picks a texture level from the result and may raise rg.h.
 * It then sets rg.t and rg.u to the padded layer size. Finally it either records the blur values
 * in rg when rg.d0 is set, or chains a glow shader onto rg.i. equals, hashCode and toString treat
 * the radii and noise as constants.
 */
package unnamed;

public final class ProgressiveTextureBlurPipeline implements ContentHost {
    public ProgressiveBlur progressiveGradient;
    public ColorList colors;

    @Override
    public void bind(BlurEffectConfig rg) {
        rg.getClass();
        ProgressiveBlur gradient = this.progressiveGradient;
        ColorList colors = this.colors;
        float maxRadius = GlowDefaults.MAX_RADIUS;
        // Both radii start as 80 clamped into 0..MAX_RADIUS, so a MAX_RADIUS below 80 lowers them.
        float rx = MathUtils2.coerceInFloat(80.0f, 0.0f, maxRadius);
        float ry = MathUtils2.coerceInFloat(80.0f, 0.0f, maxRadius);
        ArrayUtil.applyColorControls(rg, colors.b, colors.c);
        float s = rg.d;
        float scaledX = rx * s;
        float scaledY = ry * s;
        // A negative rg.d would make the scaled radii negative, so each is floored at zero.
        if (scaledX < 0.0f) {
            scaledX = 0.0f;
        }
        if (scaledY < 0.0f) {
            scaledY = 0.0f;
        }
        // With rg.d0 clear and both radii at zero, this block is skipped and only the blend layer
        // is appended.
        if (rg.d0 || !(scaledX <= 0.0f) || !(scaledY <= 0.0f)) {
            float effective = Math.max(scaledX * 0.45f, scaledY * 0.45f);
            // The level comes from 0.45 times the larger radius. Example: rg.d 1 gives 80, so
            // effective is 36, which falls in 32..115 and gives level 3 with levelScale 8.
            int texLevel = effective < 4.5f ? 0
                    : effective < 12.0f ? 1
                    : effective < 32.0f ? 2
                    : effective < 115.0f ? 3
                    : 4;
            float levelScale = 1 << texLevel;
            if (scaledX > 0.0f || scaledY > 0.0f) {
                // The factor is sqrt(sharpness) times 2 minus 1, clamped to 0..24, and values
                // under 0.5 add nothing. Example: a factor of 3.2 rounds up to 4, so padding is
                // (4+1)*8 = 40 at level 3. rg.h only ever grows here.
                double sharpness = BlurShaderMath.computeSharpness(effective * effective, texLevel);
                float rawFactor = (float) Math.sqrt(sharpness) * 2.0F - 1.0F;
                float clamped = MathUtils2.coerceInFloat(rawFactor, 0.0F, 24.0F);
                if (clamped >= 0.5F) {
                    int ceilVal = (int) (float) Math.ceil(clamped);
                    float padding = (ceilVal + 1) * levelScale;
                    if (padding > rg.h) {
                        rg.h = padding;
                    }
                }
            }
            // rg.f packs two floats: width in the high 32 bits and height in the low 32 bits.
            float layerWidth = Float.intBitsToFloat((int) (rg.f >> 32));
            float layerHeight = Float.intBitsToFloat((int) (rg.f & 0xFFFFFFFFL));
            // rg.h is added on both sides, so each dimension grows by twice that amount.
            float totalPadding = rg.h * 2.0f;
            rg.t = layerWidth + totalPadding;
            rg.u = totalPadding + layerHeight;
            // Instead of building a shader, this branch records the radii, level and scale, and
            // moves the existing rg.i into rg.m0 before clearing it.
            if (rg.d0) {
                rg.e0 = scaledX;
                rg.f0 = scaledY;
                rg.g0 = texLevel;
                rg.m0 = rg.i;
                rg.i = null;
                rg.j = levelScale;
            } else {
                float pad = rg.h;
                ShaderEffect shaderWrapper = MiscUtils.buildGlowShader(
                        rg, scaledX, scaledY, texLevel,
                        gradient, pad, pad, pad, pad, 0.0f,
                        BackgroundModifier.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.u));
                // A null shader leaves rg.i and rg.j untouched. Otherwise the shader is chained
                // after any existing effect or becomes the effect.
                if (shaderWrapper != null) {
                    rg.j = levelScale;
                    ShaderEffect current = rg.i;
                    rg.i = current != null ? LyricUtils.chainRenderEffects(current, shaderWrapper) : shaderWrapper;
                }
            }
        }
        MiscUtils.appendBlendLayer(rg, colors);
    }

    @Override
    public ShapeSpec getState() {
        return ObjectUtils.DEFAULT_SHAPE;
    }

    @Override
    public ProgressiveBlur getOverlay() {
        return progressiveGradient;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ProgressiveTextureBlurPipeline)) {
            return false;
        } else {
            // The constant comparisons always hold, so equality depends only on
            // progressiveGradient and colors. Neither may be null, since methods are called on
            // them.
            return Float.compare(80.0f, 80.0f) == 0
                    && Float.compare(80.0f, 80.0f) == 0
                    && progressiveGradient.equals(((ProgressiveTextureBlurPipeline) other).progressiveGradient)
                    && Float.compare(0.0f, 0.0f) == 0
                    && colors.equals(((ProgressiveTextureBlurPipeline) other).colors);
        }
    }

    @Override
    public int hashCode() {
        // Only gradient and colors vary the hash, which matches equals.
        int result = ObjectUtils.DEFAULT_SHAPE.hashCode();
        result = result * 31 + Float.hashCode(80.0f);
        result = result * 31 + Float.hashCode(80.0f);
        result = result * 31 + progressiveGradient.hashCode();
        result = result * 31 + Float.hashCode(0.0f);
        return result * 31 + colors.hashCode();
    }

    @Override
    public String toString() {
        DefaultShape shape = ObjectUtils.DEFAULT_SHAPE;
        return "ProgressiveTextureBlurPipeline(shape=" + shape + ", blurRadiusX=80.0, blurRadiusY=80.0, progressiveGradient=" + progressiveGradient + ", noiseCoefficient=0.0, colors=" + colors + ")";
    }
}
