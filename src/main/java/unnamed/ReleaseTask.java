/*
 * Task that releases its target resource when executed and then checks that the target's owner is
 * set.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseTask implements Task {
   public ManagedResource target;
   public final int kind;

   public ReleaseTask(final int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0: {
         final ManagedResource target = this.target;
         target.release();
         // This check runs after release, so a null owner throws NullPointerException only once
         // the resource is already released.
         Objects.requireNonNull(target.owner);
         return;
      }
      default: {
         final ManagedResource target = this.target;
         target.release();
         Objects.requireNonNull(target.owner);
         return;
      }
      }
   }
}
