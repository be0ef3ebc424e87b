package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reusable graphics-layer scope a backdrop layer block writes into (Kyant Backdrop's
 * LayerBackdrop: drawBackdrop runs layerBlock on it, then applies the result to the draw
 * transform before drawing the recorded layer). PainterNode.obtainTransform() resets size,
 * scales, alpha, density and rotation before each use. Only the graphics-layer properties mean
 * something here; the media-player members PlayerControls also carries are inert.
 */
public final class PainterTransform implements PlayerControls {
    /** Size of the area being drawn (packed Size; Size.Unspecified until draw sets it). */
    public long size = 9205357640488583168L;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float cornerRadius;
    /** TransformOrigin packed as two fractions; the centre by default. */
    public long transformOrigin = MathUtils.packFloats(0.5F, 0.5F);
    public boolean clip;
    /** The layer's clip/outline shape (Compose's RectangleShape until set). */
    public AnimationSource shape = ObjectUtils.RECTANGLE;
    public int compositingStrategy;
    public ShaderEffect renderEffect;

    /**
     * Runs block on this scope for an area of size at density, then applies what it set to
     * transform: the translation, then the scale about the transform origin. Rotation is kept
     * for the caller but not applied (the draw transform in the tree has no rotate).
     */
    public final void draw(IslandHelper transform, Density density, long size, Function1 block) {
        this.size = size;
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        block.invoke(this);
        if (this.translationX != 0.0F || this.translationY != 0.0F) {
            transform.translate(this.translationX, this.translationY);
        }
        if (this.scaleX != 1.0F || this.scaleY != 1.0F) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            float originX = Float.intBitsToFloat((int) (this.transformOrigin >> 32));
            float originY = Float.intBitsToFloat((int) (this.transformOrigin & 0xFFFFFFFFL));
            transform.scale(this.scaleX, this.scaleY, MathUtils.packFloats(originX * width, originY * height));
        }
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setBrightness(float brightness) {
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getCurrentPosition() {
        return 0.0F;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public float getVolume() {
        return 0.0F;
    }

    public float cameraDistance = 8.0F;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public void setCameraDistance(float distance) {
        this.cameraDistance = distance;
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    /**
     * The two packed layer values the graphics-layer block sets after compositingStrategy
     * (SimpleGraphicsLayerModifier fields C and D; meaning not recovered), and whether the
     * parameterless setter between them has run since.
     */
    public long layerParamC;
    public long layerParamD;
    public boolean layerParamReset;

    @Override
    public void V(long value) {
        this.layerParamC = value;
        this.layerParamReset = false;
    }

    @Override
    public void R() {
        this.layerParamReset = true;
    }

    @Override
    public void d1(long value) {
        this.layerParamD = value;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    @Override
    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void setEndTime(long endTime) {
    }

    @Override
    public void setRenderEffect(ShaderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    @Override
    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setShape(AnimationSource shape) {
        this.shape = shape;
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setMargin(float margin) {
    }

    @Override
    public void seekTo(long positionMillis) {
    }

    @Override
    public void setPadding(float padding) {
    }

    @Override
    public void setPitch(float pitch) {
    }

    @Override
    public void setProgress(float progress) {
    }

    @Override
    public void setRepeatCount(int count) {
    }

    @Override
    public void setRepeatMode(int mode) {
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setStartTime(long startTime) {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setAnimationSource(AnimationSource source) {
    }
}
