package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

/** A ShaderBrush painting with one runtime shader; the shader's uniforms are set by its owner. */
public final class RuntimeShaderBrush extends ShaderBrushBase {
    public final RuntimeShader shader;

    public RuntimeShaderBrush(RuntimeShader shader) {
        this.shader = shader;
    }

    @Override
    public Shader getShader(long size) {
        return shader;
    }
}
