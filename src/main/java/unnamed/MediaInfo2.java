/*
 * Identifies a media target by package name. Equality, hashing and the string form all depend on
 * that single field.
 */
package unnamed;

public final class MediaInfo2 implements IslandTarget {
   public String packageName;

   public MediaInfo2(String packageName) {
      // getClass rejects a null name at construction.
      packageName.getClass();
      this.packageName = packageName;
   }

   public MediaInfo2() {
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaInfo2)) {
         return false;
      } else {
         boolean same = ObjectUtils.equal(this.packageName, ((MediaInfo2) other).packageName);
         return same;
      }
   }

   public final int hashCode() {
      // This dereferences packageName, so an instance built with the no-argument constructor needs
      // a name assigned before it is hashed.
      return this.packageName.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Media(packageName=");
      builder.append(this.packageName);
      builder.append(')');
      return builder.toString();
   }
}
