package unnamed;

import android.graphics.RuntimeShader;

import java.util.HashMap;

/**
 * The scope a BlurDitherNode's configuration block (BlurConfigBlock) runs in: the node's size and
 * layout direction come in, and the block sets the blur (extent, kernel, downsampling, render
 * effect chain, ramp) and the glass parameters (tint, overlay, mask, highlight, shadow, border,
 * corners, colour adjustments, refraction). NaN, -1 and null mean "not set". Shaders are compiled
 * once per id and reused.
 */
public final class BlurEffectConfig implements Density {
    public float width = 1.0F;
    public float height = 1.0F;
    /** The node size, packed Size (Size.Unspecified until measured). */
    public long sizePacked = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's density, so the block can convert dp (the scope is a Density). */
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public Settings settings;

    // Blur
    public boolean hasBlurSpec;
    public float blurExtent;
    public float downsampleScale = 1.0F;
    public float blurRadius;
    public float expectedWidth = Float.NaN;
    public float expectedHeight = Float.NaN;
    public float kernelWidth = Float.NaN;
    public float kernelHeight = Float.NaN;
    public int kernelSamples = -1;
    public final float[] paddings = new float[4];
    public ShaderEffect renderBlur;
    public ShaderEffect baseEffect;
    public BlendSource blendSource;
    public float rampX0;
    public float rampY0;
    public float rampX1;
    public float rampY1 = 1.0F;
    public ShaderEffect ditherSource;
    public ShaderEffect ditherEffect;
    public float ditherCoeff;

    // Glass
    public float insetLeft = Float.NaN;
    public float insetTop = Float.NaN;
    public float insetRight = Float.NaN;
    public float insetBottom = Float.NaN;
    public float tintAlpha = -1.0F;
    public Object tintBrush;
    public long tintColor;
    public int tintMode = -1;
    public Object overlayBrush;
    public float overlayAlpha = Float.NaN;
    public Object maskBrush;
    public float maskAlpha = Float.NaN;
    public Object highlightBrush;
    public float highlightAlpha = Float.NaN;
    public float highlightAngle = Float.NaN;
    public float highlightWidth = Float.NaN;
    public Object shadowBrush;
    public float shadowRadius = Float.NaN;
    public float shadowAlpha = Float.NaN;
    public Object borderBrush;
    public float borderWidth = Float.NaN;
    public float cornerTopLeft = Float.NaN;
    public float cornerTopRight = Float.NaN;
    public float cornerBottomRight = Float.NaN;
    public float cornerBottomLeft = Float.NaN;
    public float contrast = Float.NaN;
    public float saturation = Float.NaN;
    public float brightness = Float.NaN;
    public Object colorFilter;
    public float refractionHeight = Float.NaN;
    public float refractionAmount = Float.NaN;
    public float dispersion = Float.NaN;
    public float edgeFade = Float.NaN;
    public float depth = Float.NaN;

    private final HashMap<String, ShaderHolder> shaders = new HashMap<>();

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** The shader compiled from sksl under id, made on first use and then reused. */
    public ShaderHolder createShader(String id, String sksl) {
        ShaderHolder holder = shaders.get(id);
        if (holder == null) {
            RuntimeShader shader = new RuntimeShader(sksl);
            holder = new ShaderHolder();
            holder.shader = shader;
            holder.brush = new RuntimeShaderBrush(shader);
            shaders.put(id, holder);
        }
        return holder;
    }
}
