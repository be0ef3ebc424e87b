/*
 * Value holder for a palette, a brightness and a list of raw colors. Equality and hashing are
 * field by field over all three.
 */
package unnamed;

import java.util.List;

public final class ArtworkProfile {
   public MonetPalette palette;
   public float brightness;
   public List rawColors;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         check: {
            if (other instanceof ArtworkProfile) {
               ArtworkProfile profile = (ArtworkProfile)other;
               // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
               // plain == would not.
               if (this.palette.equals(profile.palette)
                  && Float.compare(this.brightness, profile.brightness) == 0
                  && this.rawColors.equals(profile.rawColors)) {
                  equal = true;
                  break check;
               }
            }

            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The palette hash times 31 is folded with the brightness by BuilderUtil.hashFloat, and the
      // raw colors hash is then added.
      return this.rawColors.hashCode() + BuilderUtil.hashFloat(this.brightness, this.palette.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "ArtworkProfile(palette=" + this.palette + ", brightness=" + this.brightness + ", rawColors=" + this.rawColors + ")";
   }
}
