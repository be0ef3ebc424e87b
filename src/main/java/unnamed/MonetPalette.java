/*
 * Data holder for four color lists, two neutral and two accent, with value equality over all four,
 * a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class MonetPalette {
   public List neutral1;
   public List neutral2;
   public List accent1;
   public List accent2;

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof MonetPalette)) {
         return false;
      } else {
         MonetPalette other = (MonetPalette)object;
         // Lists are compared in declaration order, and the first mismatch ends the check.
         if (!EqualityUtils.areEqual(this.neutral1, other.neutral1)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.neutral2, other.neutral2)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.accent1, other.accent1)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.accent2, other.accent2);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four list hashes with factor 31 in field order, matching the fields that equals
      // compares; a null neutral1 or accent2 throws.
      int partial = DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.neutral1.hashCode() * 31, 31, this.neutral2), 31, this.accent1);
      return this.accent2.hashCode() + partial;
   }

   @Override
   public final String toString() {
      List neutral1 = this.neutral1;
      List neutral2 = this.neutral2;
      List accent1 = this.accent1;
      List accent2 = this.accent2;
      return "MonetPalette(neutral1=" + neutral1 + ", neutral2=" + neutral2 + ", accent1=" + accent1 + ", accent2=" + accent2 + ")";
   }
}
