/*
 * Value holder for an icon ImageView, compared with fa1.R and printed by its toString.
 */
package unnamed;

import android.widget.ImageView;

public final class PixelAppIconState {
   public ImageView icon;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelAppIconState)) {
         return false;
      } else {
         PixelAppIconState state = (PixelAppIconState)other;
         if (!fa1.R(this.icon, state.icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls icon.hashCode directly, so icon must be set before this object is hashed, e.g. as a
      // map key.
      return this.icon.hashCode();
   }

   @Override
   public final String toString() {
      return "PixelAppIconState(icon=" + this.icon + ")";
   }
}
