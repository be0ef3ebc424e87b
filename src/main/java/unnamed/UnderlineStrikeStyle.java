/*
 * Sets underline and strike-through on the paint from its two flags each time text carrying this
 * span is drawn, so either effect can be on alone.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
   public boolean underline;
   public boolean strikeThrough;

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikeThrough);
   }
}
