/*
 * invokeSuspend stores the resumed result, sets the high bit of label, and re-enters
 * SuspendOwner.execute with this continuation.
 */
package unnamed;

public final class LambdaContinuation2 extends ScopedHolder {

   public int label;
   public Object result;
   public final SuspendOwner owner36;

   public LambdaContinuation2(SuspendOwner owner, ResultHolder completion) {
      super(completion);
      this.owner36 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner36.execute(null, this);
   }
}
