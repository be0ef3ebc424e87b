/*
 * Continuation state for the suspend call ji.y: fields keep its locals across suspensions, and
 * invokeSuspend stores the resumed result before re-entering ji.y with this object.
 */
package unnamed;

public final class SuspendingCall extends ScopedHolder {
   public q04 firstState;
   public CapturedLongRef secondState;
   public long firstLong;
   public long secondLong;
   public Object result;
   public int label;

   public SuspendingCall(ResultHolder completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return ji.y(null, 0L, this);
   }
}
