/*
 * Holds the five packed colours of a context menu: background, text, icon, disabled text and
 * disabled icon. Two instances are equal when all five colours compare equal through
 * Color2.packedEquals. The hash is built from all five values with multiplier 31, and toString
 * prints each colour in formatted form.
 */
package unnamed;

public final class ContextMenuColors {
   public long backgroundColor;
   public long disabledIconColor;
   public long disabledTextColor;
   public long iconColor;
   public long textColor;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && other instanceof ContextMenuColors) {
            long backgroundColor = this.backgroundColor;
            ContextMenuColors colors = (ContextMenuColors)other;
            // Compares in order background, text, icon, disabled text, disabled icon, and stops at
            // the first mismatch.
            if(Color2.packedEquals(backgroundColor, colors.backgroundColor) && Color2.packedEquals(this.textColor, colors.textColor) && Color2.packedEquals(this.iconColor, colors.iconColor) && Color2.packedEquals(this.disabledTextColor, colors.disabledTextColor) && Color2.packedEquals(this.disabledIconColor, colors.disabledIconColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The background hash is multiplied by 31, and each later colour is folded in through
      // HashUtils.combine. The last colour's hash is added without a multiplier.
      int result = Long.hashCode(this.backgroundColor) * 31;
      int withText = HashUtils.combine(this.textColor, result, 31);
      int withIcon = HashUtils.combine(this.iconColor, withText, 31);
      int withDisabledText = HashUtils.combine(this.disabledTextColor, withIcon, 31);
      return Long.hashCode(this.disabledIconColor) + withDisabledText;
   }

   @Override
   public final String toString() {
      String background = Color2.format(this.backgroundColor);
      String text = Color2.format(this.textColor);
      String icon = Color2.format(this.iconColor);
      String disabledText = Color2.format(this.disabledTextColor);
      String disabledIcon = Color2.format(this.disabledIconColor);
      StringBuilder builder = CookieHelper.builder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      CookieHelper.append(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return CookieHelper.finish(builder, disabledIcon, ")");
   }
}
