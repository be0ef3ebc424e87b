/*
 * Wraps another intrinsic measure policy and forwards each of its four queries only when a
 * matching bit in sides is set, returning 0 otherwise. The two height queries pick their bit by
 * layout direction. equals and hashCode both use the delegate and sides.
 */
package unnamed;

public final class SidedWindowInsets implements IntrinsicMeasurePolicy4 {
   public IntrinsicMeasurePolicy4 delegate;
   // Bit set of the sides that are passed through to the delegate.
   public int sides;

   @Override
   public final int minIntrinsicWidth(Density density) {
      // minIntrinsicWidth depends on bit 0x20 and maxIntrinsicWidth on bit 0x10.
      if ((sides & 0x20) != 0) {
         return delegate.minIntrinsicWidth(density);
      }
      return 0;
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      if ((sides & 0x10) != 0) {
         return delegate.maxIntrinsicWidth(density);
      }
      return 0;
   }

   @Override
   public final int minIntrinsicHeight(Density density, LayoutDirection direction) {
      // Ltr checks bit 4 and every other direction checks bit 1; with sides 0x04 the delegate is
      // asked only in Ltr.
      if (((direction == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
         return delegate.minIntrinsicHeight(density, direction);
      }
      return 0;
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection direction) {
      // Same scheme as the min height, with bit 8 for Ltr and bit 2 otherwise.
      if (((direction == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
         return delegate.maxIntrinsicHeight(density, direction);
      }
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SidedWindowInsets) {
            IntrinsicMeasurePolicy4 delegate = this.delegate;
            SidedWindowInsets other = (SidedWindowInsets) o;
            if (Equality.areEqual(delegate, other.delegate) && sides == other.sides) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = delegate.hashCode() * 31;
      return Integer.hashCode(sides) + result;
   }

   @Override
   public final String toString() {
      IntrinsicMeasurePolicy4 delegate = this.delegate;
      int sides = this.sides;
      StringBuilder builder = new StringBuilder();
      // A composite name needs both of its bits: Start is 8 and 1, Left 8 and 2, End 4 and 2,
      // Right 4 and 1. For example, sides 15 prints Start, Left, End and Right, while sides 9
      // prints only Start.
      if ((sides & 9) == 9) {
         TextHelper.appendSeparated(builder, "Start");
      }
      if ((sides & 0xa) == 10) {
         TextHelper.appendSeparated(builder, "Left");
      }
      if ((sides & 0x10) == 16) {
         TextHelper.appendSeparated(builder, "Top");
      }
      if ((sides & 6) == 6) {
         TextHelper.appendSeparated(builder, "End");
      }
      if ((sides & 5) == 5) {
         TextHelper.appendSeparated(builder, "Right");
      }
      if ((sides & 0x20) == 32) {
         TextHelper.appendSeparated(builder, "Bottom");
      }
      String sideNames = Strings.concat3("WindowInsetsSides(", builder.toString(), ")");
      return "(" + delegate + " only " + sideNames + ")";
   }
}
