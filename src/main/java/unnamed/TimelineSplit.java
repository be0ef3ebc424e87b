/*
 * A pair of millisecond times, a split and an end, compared, hashed and printed field by field.
 */
package unnamed;

public final class TimelineSplit {
   public long splitTimeMs;
   public long endTimeMs;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineSplit)) {
         return false;
      } else {
         TimelineSplit split = (TimelineSplit)other;
         if (this.splitTimeMs != split.splitTimeMs) {
            return false;
         } else {
            return this.endTimeMs == split.endTimeMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 × hash(splitTimeMs) + hash(endTimeMs), agreeing with equals.
      return Long.hashCode(this.endTimeMs) + Long.hashCode(this.splitTimeMs) * 31;
   }

   @Override
   public final String toString() {
      long splitTimeMs = this.splitTimeMs;
      long endTimeMs = this.endTimeMs;
      // Prints TimelineSplit(splitTimeMs=..., endTimeMs=...).
      return Strings.builderOf("TimelineSplit(splitTimeMs=", splitTimeMs, ", endTimeMs=").append(endTimeMs).append(")").toString();
   }
}
