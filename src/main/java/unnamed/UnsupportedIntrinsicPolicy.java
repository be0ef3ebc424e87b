/*
 * Base measure policy whose four intrinsic size queries (min and max width and height) all fail
 * with an IllegalStateException carrying the constructor's message; subclasses supply the rest of
 * IntrinsicMeasurePolicy2.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements IntrinsicMeasurePolicy2 {
   public final String message;

   public UnsupportedIntrinsicPolicy(String message) {
      this.message = message;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope receiver, List measurables, int availableWidth) {
      // Thrown before the measurables or the available size are looked at, so any layout that asks
      // this policy for intrinsics fails.
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope receiver, List measurables, int availableHeight) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope receiver, List measurables, int availableWidth) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope receiver, List measurables, int availableHeight) {
      throw new IllegalStateException(this.message.toString());
   }
}
