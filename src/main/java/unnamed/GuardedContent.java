package unnamed;

/**
 * What an effect attaches (LambdaDispatch 11) and its dispose (DisposeTask 0) releases: host is the
 * content attached straight to the start node (disposed when that node existed), guard the intercept
 * guard whose entry goes to the render list instead (its closeables are closed and its waiters
 * disposed when only the render list existed). The decompiled code named this ViewController, which
 * is the back-handler callback elsewhere.
 */
public final class GuardedContent {
    public Disposable host;
    public TouchInterceptGuard guard;
}
