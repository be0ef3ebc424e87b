// Stands in for Jetpack Compose graphics' ShaderBrush: a Brush (the tree's FrameCallback, whose
// applyTo is onFrame(alpha, size, paint)) that paints with a shader made for the drawing size; the
// shader is kept until the size changes, and an empty size paints without one.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends FrameCallback {
    /** Color.Black, packed: the paint colour under a shader. */
    private static final long BLACK = 0xFF00000000000000L;

    private Shader internalShader;
    private long createdSize = FloatMath.UNSPECIFIED;

    /** ShaderBrush.createShader(size): the shader for a packed Size. */
    public abstract Shader getShader(long size);

    @Override
    public final void onFrame(float alpha, long size, StrokePaint paint) {
        Shader shader = internalShader;
        if (shader == null || createdSize != size) {
            if (FloatMath.width(size) <= 0.0f || FloatMath.height(size) <= 0.0f) {
                shader = null;
                internalShader = null;
                createdSize = FloatMath.UNSPECIFIED;
            } else {
                shader = getShader(size);
                internalShader = shader;
                createdSize = size;
            }
        }
        paint.setColor(BLACK);
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        paint.setAlpha(alpha);
    }
}
