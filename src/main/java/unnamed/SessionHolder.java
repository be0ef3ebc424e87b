package unnamed;

public final class SessionHolder implements SessionContract {
  /**
   * Both fields start null until assigned by callers.
   */
  public AppConstants sessionHandle;
  public android.view.View listener;

  public SessionHolder() {
  }
}
