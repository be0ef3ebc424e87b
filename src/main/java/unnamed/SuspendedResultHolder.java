/*
 * Resumption frame that records the value it is resumed with and calls SuspendCalls.call again,
 * passing itself as the frame.
 */
package unnamed;

public final class SuspendedResultHolder extends ScopedHolder {
   public Object result;
   public int label;
   public CollectorHandle collector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set and the lower bits are kept. For example, label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.call(null, this);
   }

   public SuspendedResultHolder(ResultHolder completion) {
      super(completion);
   }
}
