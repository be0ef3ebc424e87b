package unnamed;

public final class SessionHolder implements SessionContract {
  /**
   * Both fields start null until assigned by callers.
   */
  public AppConstants sessionHandle;
  public android.view.View listener;

  public SessionHolder() {
  }

  /** Lyricon (kind 0): holder of the subscriber's session token (session). */
  public int kind;
  public Object session;

  public SessionHolder(int kind) {
    this.kind = kind;
  }
}
