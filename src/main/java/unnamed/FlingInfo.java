/*
 * Value type for a fling's initial velocity, distance and duration, with equality and hashing over
 * all three.
 */
package unnamed;

public final class FlingInfo {
   public float initialVelocity;
   public float distance;
   public long duration;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
         // matches Float.hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.initialVelocity) * 31;
      int combined = DataClassHelpers.addHash(this.distance, hash, 31);
      // The distance step is delegated to DataClassHelpers.addHash; the duration hash is added
      // last with no further multiplier.
      return Long.hashCode(this.duration) + combined;
   }

   @Override
   public final String toString() {
      float initialVelocity = this.initialVelocity;
      float distance = this.distance;
      long duration = this.duration;
      return DataClassHelpers.builderOf("FlingInfo(initialVelocity=", initialVelocity, ", distance=", distance, ", duration=").append(duration).append(")").toString();
   }
}
