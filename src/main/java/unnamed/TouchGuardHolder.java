package unnamed;

/**
 * Holds the touch-intercept guard of a pointer input scope while a gesture disallows the parents'
 * intercepting; disposing it (DisposeRunnable 7) lets the parents intercept again.
 */
public final class TouchGuardHolder {
    public TouchInterceptGuard guard;
}
