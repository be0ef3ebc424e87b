/*
 * Holds a density and packed constraints, and passes modifier creation to a delegate. Equality,
 * hashing and the string form use only density and constraints, so two instances with different
 * delegates still compare equal.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements NodeFactory {
   public Density density;
   public long constraints;
   public BoxScopeDelegate delegate;

   @Override
   public final Modifier2 create() {
      return this.delegate.create();
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl)object;
            return EqualityUtils.areEqual(this.density, other.density) && PackedConstraints.isEqual(this.constraints, other.constraints);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.density.hashCode();
      // Hashes the same two fields that equals compares, so equal instances get equal hashes; a
      // null density throws here.
      return hash * 31 + Long.hashCode(this.constraints);
   }

   @Override
   public final String toString() {
      Density density = this.density;
      String constraints = PackedConstraints.describe(this.constraints);
      return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraints + ")";
   }
}
