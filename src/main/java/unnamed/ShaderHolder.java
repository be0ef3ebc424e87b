package unnamed;

import android.graphics.RuntimeShader;

/**
 * A compiled AGSL runtime shader together with the brush that paints with it. Uniforms are set on
 * shader; brush draws it and createShaderEffect turns it into a render effect over the content.
 */
public final class ShaderHolder {
    public RuntimeShader shader;
    public RuntimeShaderBrush brush;

    public ShaderHolder() {
    }

    public ShaderHolder(RuntimeShader shader) {
        this.shader = shader;
        this.brush = new RuntimeShaderBrush(shader);
    }
}
