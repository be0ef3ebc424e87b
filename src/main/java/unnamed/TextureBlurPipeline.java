/*
 * Draw step for a blurred, tinted layer: draw applies colour controls from colors, then a blur
 * with radii of 25 scaled by scope.d, then a blend layer of the same colours. getState returns
 * shape, and equality, hash and text cover shape, noiseCoefficient and colors along with the fixed
 * 25.0 radii.
 */
package unnamed;

public final class TextureBlurPipeline implements ContentHost {

    public AnimationSource shape;
    public float noiseCoefficient;
    public ColorList colors;

    @Override
    public final void draw(rg0 scope) {
        float f = this.noiseCoefficient;
        ColorList colorList = this.colors;
        float maxRadius = GlowDefaults.defaultRadius;
        // Both radii start at 25 and are kept within 0 to GlowDefaults.defaultRadius; with a cap
        // of 20 and a scope.d of 2, the blur receives 40 on each axis.
        float radiusX = ClampUtils.clamp(25.0f, 0.0f, maxRadius);
        float radiusY = ClampUtils.clamp(25.0f, 0.0f, maxRadius);
        // scope.k takes noiseCoefficient only when it is not at or below 0; a NaN value also
        // passes this negated test.
        if (!(f <= 0.0f)) {
            scope.k = f;
        }
        DynamicIslandHelper.applyColorControls(scope, colorList.primary, colorList.secondary);
        float canvasDensity = scope.d;
        MiscUtils.drawBlur(scope, radiusX * canvasDensity, radiusY * canvasDensity);
        MiscUtils.appendBlendLayer(scope, colorList);
    }

    @Override
    public final AnimationSource getState() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextureBlurPipeline) {
                TextureBlurPipeline other = (TextureBlurPipeline) obj;
                if (this.shape.equals(other.shape) && Float.compare(25.0f, 25.0f) == 0 && Float.compare(25.0f, 25.0f) == 0
                        && Float.compare(this.noiseCoefficient, other.noiseCoefficient) == 0 && this.colors.equals(other.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderUtil.combineHash(25.0f, BuilderUtil.combineHash(25.0f, this.shape.hashCode() * 31, 31), 31);
        int hash2 = BuilderUtil.combineHash(this.noiseCoefficient, hash, 31);
        return this.colors.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        AnimationSource shape = this.shape;
        float f = this.noiseCoefficient;
        ColorList colorList = this.colors;
        return "TextureBlurPipeline(shape=" + shape + ", blurRadiusX=25.0, blurRadiusY=25.0, noiseCoefficient=" + f + ", colors=" + colorList + ")";
    }
}
