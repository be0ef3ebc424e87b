/*
 * Brush that returns the same Shader it was built with, whatever size it is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrushBase {

   public final Shader shader;


   public FixedShaderBrush(Shader shader) {
      this.shader = shader;
   }

   /**
    * The size argument is ignored, so the shader is never rebuilt for a new size.
    */
   @Override
   public final Shader getShader(long size) {
      return this.shader;
   }
}
