package unnamed;

public final class SuspendingCall extends w40 {
   public q04 firstState;
   public r73 secondState;
   public long firstLong;
   public long secondLong;
   public Object result;
   public int label;

   public SuspendingCall(v40 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      // The result is stored before the label is flagged and ji.y is re-entered.
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return ji.y(null, 0L, this);
   }
}
