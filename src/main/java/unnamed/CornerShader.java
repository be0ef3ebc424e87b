package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

/**
 * Brush of the smooth (squircle) corners made by CornerShaderKt.rememberCornerShader: the AGSL
 * shader in shaderHolder paints color everywhere except outside the rounded corners, whose shape
 * comes from a squircle distance field (cornerSdf) mixed with a circle distance by the blend weight.
 * Corner sizes are in pixels, in the order topStart, topEnd, bottomEnd, bottomStart.
 */
public final class CornerShader extends ShaderBrushBase {
    /** Side of the distance-field bitmap in pixels. */
    private static final int SDF_SIZE = 64;
    /** Exponent of the superellipse |x|^n + |y|^n = 1 that shapes the squircle corner. */
    private static final double SQUIRCLE_EXPONENT = 4.0;
    private static Bitmap sdfBitmap;

    /** Compose packed color (sRGB: ARGB in the high 32 bits, the same bits as an Android ColorLong). */
    public long color;
    public float[] cornerSizesPx;
    public ShaderHolder shaderHolder;
    public float[] cornerSizeBuffer;
    public float[] halfRangeBuffer;
    public float[] blendWeightBuffer;

    /**
     * The size of corner index for a packed Size: its pixel size, at most half the shorter side so
     * that opposite corners never overlap.
     */
    public float cornerSize(int index, long size) {
        return resolveCornerSize(index, size);
    }

    public float resolveCornerSize(int index, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float max = Math.max(0.0f, Math.min(width, height) / 2.0f);
        return Math.min(cornerSizesPx[index], max);
    }

    @Override
    public Shader getShader(long size) {
        RuntimeShader shader = shaderHolder.shader;
        for (int i = 0; i < 4; i++) {
            float corner = resolveCornerSize(i, size);
            cornerSizeBuffer[i] = corner;
            // The field stores distances of -0.5..0.5 corner sizes, i.e. half a corner in pixels.
            halfRangeBuffer[i] = corner * 0.5f;
            blendWeightBuffer[i] = 0.0f;
        }
        Bitmap bitmap = squircleField();
        shader.setInputShader("cornerSdf", new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        shader.setFloatUniform("size", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        shader.setFloatUniform("cornerSizes", cornerSizeBuffer);
        shader.setFloatUniform("halfRangesPx", halfRangeBuffer);
        shader.setFloatUniform("blendWeights", blendWeightBuffer);
        shader.setFloatUniform("bitmapSize", (float) SDF_SIZE);
        shader.setColorUniform("color", color);
        return shader;
    }

    /**
     * The squircle distance field of one corner in uv space (0..1 from the corner's outer edges,
     * centre of curvature at (1, 1)): alpha 0.5 on the curve, more inside, less outside; one unit of
     * distance (a corner size) spans 0..1 of alpha.
     */
    private static synchronized Bitmap squircleField() {
        Bitmap bitmap = sdfBitmap;
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(SDF_SIZE, SDF_SIZE, Bitmap.Config.ALPHA_8);
            for (int y = 0; y < SDF_SIZE; y++) {
                for (int x = 0; x < SDF_SIZE; x++) {
                    double u = 1.0 - (x + 0.5) / SDF_SIZE;
                    double v = 1.0 - (y + 0.5) / SDF_SIZE;
                    double radius = Math.pow(Math.pow(Math.abs(u), SQUIRCLE_EXPONENT) + Math.pow(Math.abs(v), SQUIRCLE_EXPONENT), 1.0 / SQUIRCLE_EXPONENT);
                    double distance = radius - 1.0;
                    double alpha = Math.max(0.0, Math.min(1.0, 0.5 - distance));
                    bitmap.setPixel(x, y, ((int) Math.round(alpha * 255.0)) << 24);
                }
            }
            sdfBitmap = bitmap;
        }
        return bitmap;
    }
}
