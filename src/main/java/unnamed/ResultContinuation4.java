/*
 * A coroutine continuation for ScrollController.seekTo. On resume it stores the result, sets the
 * sign bit of label, and calls seekTo again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ScopedHolder {
   public Object result;
   public int label;
   public final ScrollController owner;

   public ResultContinuation4(ScrollController owner, ScopedHolder completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.seekTo(null, 0.0, 0.0, this);
   }
}
