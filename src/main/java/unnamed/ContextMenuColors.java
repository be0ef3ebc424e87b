package unnamed;

/**
 * Holds five packed color values. equals compares each of them through ColorValues.same, and
 * hashCode mixes the same five fields.
 */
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
            if(ColorValues.same(backgroundColor, colors.backgroundColor) && ColorValues.same(this.textColor, colors.textColor) && ColorValues.same(this.iconColor, colors.iconColor) && ColorValues.same(this.disabledTextColor, colors.disabledTextColor) && ColorValues.same(this.disabledIconColor, colors.disabledIconColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The mixing order is background, text, icon, disabled text, disabled icon. Reordering
      // changes every hash value, and the fields must stay the ones equals compares.
      int result = Long.hashCode(this.backgroundColor) * 31;
      int withText = HashUtils.combine(this.textColor, result, 31);
      int withIcon = HashUtils.combine(this.iconColor, withText, 31);
      int withDisabledText = HashUtils.combine(this.disabledTextColor, withIcon, 31);
      return Long.hashCode(this.disabledIconColor) + withDisabledText;
   }

   @Override
   public final String toString() {
      String background = ColorValues.format(this.backgroundColor);
      String text = ColorValues.format(this.textColor);
      String icon = ColorValues.format(this.iconColor);
      String disabledText = ColorValues.format(this.disabledTextColor);
      String disabledIcon = ColorValues.format(this.disabledIconColor);
      StringBuilder builder = CookieHelper.builder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      CookieHelper.append(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return CookieHelper.finish(builder, disabledIcon, ")");
   }
}
