/*
 * Wraps two Dp floats packed in one long, x in the high 32 bits and y in the low 32, with equality
 * and hashing on the raw bits and a readable string form.
 */
package unnamed;

public final class DpOffset {
   public long packedValue;

   public static String a(long packedValue) {
      // Two packed NaN floats mark an unspecified offset.
      if (packedValue != 9205357640488583168L) {
         // Adding 0.0F turns -0.0 into 0.0, so negative zero prints as zero.
         return MapFactory.n("(", Dp.d(Float.intBitsToFloat((int)(packedValue >> 32)) + 0.0F), ", ",
               Dp.d(Float.intBitsToFloat((int)(packedValue & 4294967295L)) + 0.0F), ")");
      }

      return "DpOffset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      long packedValue = this.packedValue;
      return other instanceof DpOffset && packedValue == ((DpOffset)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return a(this.packedValue);
   }
}
