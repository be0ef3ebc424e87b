/*
 * Resumption state for ButtonLayout.collectFlow. invokeSuspend stores the result, sets the top bit
 * of labelState, and calls collectFlow again with this object as its last argument.
 */
package unnamed;

public final class ResumeContinuation extends ScopedHolder {
  public int labelState;
  public Object result;

  public Action scope2;

  public Job flowCollector;

  public ResumeContinuation(ResultHolder continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return ButtonLayout.collectFlow(null, null, 0, 0.0f, null, 0.0f, null, this);
  }
}
