/*
 * Sets RuntimeShader uniforms from a brush position measured relative to the point (0.5, 0.7).
 * setDirection writes a normalised 2D direction, and setShadow writes a normalised 3D direction
 * with alpha in the w component, plus a separate colour uniform.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class ShaderUniforms {
    public static final UniformDefaults DEFAULTS = new UniformDefaults();

    public static final void setDirection(ShaderHolder shaderHolder, String str, Brush brush, float f) {
        brush.getClass();
        float f2 = brush.x - 0.5f;
        float f3 = brush.y - 0.7f;
        // Example: x 0.8 and y 1.1 give the offset (0.3, 0.4) with length 0.5, so the uniform is
        // (0.6, 0.8).
        float sqrt = (float) Math.sqrt((f3 * f3) + (f2 * f2));
        RuntimeShader runtimeShader = shaderHolder.shader;
        if (sqrt > 0.001f) {
            runtimeShader.setFloatUniform(str, f2 / sqrt, f3 / sqrt);
        } else {
            // When the brush sits within 0.001 of the reference point, the direction is undefined,
            // so (0, f) is used instead.
            runtimeShader.setFloatUniform(str, 0.0f, f);
        }
    }

    public static final void setShadow(ShaderHolder shaderHolder, String str, String str2, Brush brush) {
        brush.getClass();
        long j = brush.color;
        float f2 = brush.x - 0.5f;
        float f3 = brush.y - 0.7f;
        float f4 = brush.z;
        float sqrt = (float) Math.sqrt((f4 * f4) + ((f3 * f3) + (f2 * f2)));
        // The length floor prevents division by zero. A zero vector stays zero instead of becoming
        // NaN.
        if (sqrt < 1.0E-6f) {
            sqrt = 1.0E-6f;
        }
        float f5 = f2 / sqrt;
        float f6 = f3 / sqrt;
        float f7 = f4 / sqrt;
        // The w component multiplies the colour's own alpha by the brush alpha, while the RGB
        // uniform carries 0 in its fourth slot.
        float f8 = Color2.alpha(j) * brush.alpha;
        RuntimeShader runtimeShader = shaderHolder.shader;
        runtimeShader.setFloatUniform(str, f5, f6, f7, f8);
        runtimeShader.setFloatUniform(str2, Color2.red(j), Color2.green(j), Color2.blue(j), 0.0f);
    }
}
