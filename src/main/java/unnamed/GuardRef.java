package unnamed;

/** Points a GuardEntry back at the TouchInterceptGuard it waits on. */
public final class GuardRef {
    public TouchInterceptGuard guard;
}
