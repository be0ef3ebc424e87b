/*
 * Continuation frame that, on resumption, records the result, marks the label and re-enters its
 * owner's resume with itself as the state.
 */
package unnamed;

public final class SuspendingContinuation4 extends ScopedHolder {
   public StateHolder2 frame;
   public int index;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public SuspendingContinuation4(ContinuationOwner owner, ScopedHolder parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object token) {
      this.result = token;
      // Sign bit marks a resumed call
      this.label |= 0x80000000;
      try {
         // A checked exception from resume is rethrown unchanged through sneakyThrow rather than
         // wrapped, so callers see the original type.
         return this.owner.resume(this);
      } catch (Exception e) {
         throw SuspendingContinuation4.<RuntimeException>sneakyThrow(e);
      }
   }

   // Rethrows a checked failure unchanged, as Kotlin code throws it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
