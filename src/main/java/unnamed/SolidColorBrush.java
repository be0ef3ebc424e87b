/*
 * Frame callback that paints one packed color, scaled by the frame's alpha, with no shader.
 */
package unnamed;

public final class SolidColorBrush extends FrameCallback {
   public final long value;

   public SolidColorBrush(long value) {
      this.value = value;
   }

   @Override
   public final void onFrame(float alpha, long size, StrokePaint paint) {
      // Paint alpha stays at 1 so opacity is carried only by the color: a color alpha of 0.8 with
      // a requested alpha of 0.5 ends up at 0.4.
      paint.setAlpha(1.0F);
      long value = this.value;
      // Scale the color's own alpha by the requested alpha unless it is fully opaque.
      paint.setColor(alpha != 1.0F ? Color2.copy(value, Color2.alpha(value) * alpha) : value);
      // Any previous shader is cleared so the solid color is what gets drawn.
      if (paint.shader != null) {
         paint.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SolidColorBrush)) {
         return false;
      } else {
         long other = ((SolidColorBrush) o).value;
         // Equality compares the packed values through Color2.packedEquals, while hashCode hashes
         // the raw long.
         return Color2.packedEquals(this.value, other);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return Strings.concat3("SolidColor(value=", Color2.describe(this.value), ")");
   }
}
