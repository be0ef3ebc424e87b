/*
 * Value holder for four reflective Field handles with data-class semantics. equals, hashCode and
 * toString all take the fields in the same order (notificationKey, token, active, isPlaying), and
 * a null field counts as a value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class DataFields {
   public Field token;
   public Field active;
   public Field isPlaying;
   public Field notificationKey;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataFields)) {
         return false;
      } else {
         DataFields fields = (DataFields)other;
         // Compared one at a time through ObjectUtils.safeEquals, stopping at the first mismatch.
         if (!ObjectUtils.safeEquals(this.notificationKey, fields.notificationKey)) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.token, fields.token)) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.active, fields.active)) {
            return false;
         } else {
            return ObjectUtils.safeEquals(this.isPlaying, fields.isPlaying);
         }
      }
   }

   @Override
   public final int hashCode() {
      Field notificationKey = this.notificationKey;
      // Polynomial hash with multiplier 31 and 0 for a null field, built in the same order as
      // equals so that equal objects hash alike; all four null gives 0.
      int hash = (notificationKey == null ? 0 : notificationKey.hashCode()) * 31;
      Field token = this.token;
      int hash1 = (hash + (token == null ? 0 : token.hashCode())) * 31;
      Field active = this.active;
      int hash2 = (hash1 + (active == null ? 0 : active.hashCode())) * 31;
      Field isPlaying = this.isPlaying;
      return hash2 + (isPlaying != null ? isPlaying.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Field notificationKey = this.notificationKey;
      Field token = this.token;
      Field active = this.active;
      Field isPlaying = this.isPlaying;
      StringBuilder builder = new StringBuilder();
      return builder.append("DataFields(notificationKey=").append(notificationKey).append(", token=").append(token).append(", active=").append(active).append(", isPlaying=").append(isPlaying).append(")").toString();
   }
}
