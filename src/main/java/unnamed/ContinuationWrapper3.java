/*
 * Continuation that stores the value it is resumed with, sets the top bit of flags, and calls its
 * owner again with null and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ScopedHolder {

   public int flags;
   public final CoroutineStep owner;
   public Object value;


   public ContinuationWrapper3(CoroutineStep owner, ResultHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits as
      // they were.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
