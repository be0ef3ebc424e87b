package unnamed;

/** The session that ProviderFactory kind 1 makes over the service handle. */
public final class LyricSession {
    public LyricServiceHandle handle;
}
