/*
 * Text span that applies its radius, offsets and colour as a TextPaint shadow layer each time the
 * text's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public float shadowDx;
   public float shadowDy;
   public float shadowRadius;
   public int shadowColor;

   @Override
   public final void updateDrawState(TextPaint tp) {
      tp.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
