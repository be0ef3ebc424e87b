/*
 * Resumption state for dispatcher.dispatch. invokeSuspend records the result, sets the top bit of
 * state, and calls dispatch again with this object, so that call resumes from the saved fields.
 */
package unnamed;

public final class ScopedContinuation extends ScopedHolder {
  public final ClockSource dispatcher;
  public int state;
  public Object result;
  public FocusResult bounds;
  public Object[] args;
  public int count;
  public int offset;

  public ScopedContinuation(ClockSource flow, ScopedHolder delegate) {
    super(delegate);
    this.dispatcher = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.dispatcher.dispatch(null, this);
  }
}
