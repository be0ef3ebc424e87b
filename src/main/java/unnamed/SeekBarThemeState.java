/*
 * Immutable value pairing a seek bar's original ColorFilter with its original head-glow alpha,
 * with field-by-field equality, hashing and string form.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class SeekBarThemeState {
   public final ColorFilter originalColorFilter;
   public final float originalHeadGlowAlpha;

   public SeekBarThemeState(ColorFilter originalColorFilter, float originalHeadGlowAlpha) {
      this.originalColorFilter = originalColorFilter;
      this.originalHeadGlowAlpha = originalHeadGlowAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeekBarThemeState)) {
         return false;
      } else {
         SeekBarThemeState state = (SeekBarThemeState)other;
         if (!fa1.R(this.originalColorFilter, state.originalColorFilter)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
            return Float.compare(this.originalHeadGlowAlpha, state.originalHeadGlowAlpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      ColorFilter filter = this.originalColorFilter;
      int filterHash;
      if (filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.hashCode();
      }

      int alphaHash = Float.hashCode(this.originalHeadGlowAlpha);
      // A null filter hashes as 0, so with alpha 1.0F the result is 0 * 31 + 1065353216 =
      // 1065353216.
      return filterHash * 31 + alphaHash;
   }

   @Override
   public final String toString() {
      return "SeekBarThemeState(originalColorFilter=" + this.originalColorFilter + ", originalHeadGlowAlpha=" + this.originalHeadGlowAlpha + ")";
   }
}
