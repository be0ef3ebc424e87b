/*
 * Value wrapper around one ImageView. Its equality and hash follow the view, and its string form
 * prints the name PixelAppIconState.
 */
package unnamed;

import android.widget.ImageView;

public final class PixelAppIconState2 {
   public ImageView icon;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelAppIconState2)) {
         return false;
      } else {
         PixelAppIconState2 state = (PixelAppIconState2)other;
         return EqualityUtils.areEqual(this.icon, state.icon);
      }
   }

   @Override
   public final int hashCode() {
      // A null icon makes hashCode throw.
      return this.icon.hashCode();
   }

   @Override
   public final String toString() {
      return "PixelAppIconState(icon=" + this.icon + ")";
   }
}
