package unnamed;

/**
 * Keeps the suspended state of a call on owner. Each resume stores the value and re-enters
 * owner.resume with this.
 */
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
   public final Object continueWith(Object token) throws Exception {
      this.result = token;
      // Sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.owner.resume(this);
   }
}
