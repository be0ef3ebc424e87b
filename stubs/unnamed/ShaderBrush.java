// Stands in for Jetpack Compose graphics' ShaderBrush(shader) (the brush MultiParagraph wraps a
// ready shader in): it paints with that one shader at every size.
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader getShader(long size) {
        return this.shader;
    }
}
