/*
 * Continuation that stores its resume result and calls InputHandler.handle again, passing only
 * itself.
 */
package unnamed;

public final class ComposeStateContinuation extends ScopedHolder {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return InputHandler.handle(null, null, null, null, null, null, null, null, null, this);
   }

   public ComposeStateContinuation(final ResultHolder completion) {
      super(completion);
   }
}
