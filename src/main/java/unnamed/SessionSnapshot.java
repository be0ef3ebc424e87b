package unnamed;

/**
 * One colour session as the artwork colour logs report it: the session's revision (it grows with
 * every new session), the package that owns the media session and its token.
 */
public final class SessionSnapshot {
    public final long sessionRevision;
    public final String packageName;
    public final Object token;

    public SessionSnapshot(long sessionRevision, String packageName, Object token) {
        this.sessionRevision = sessionRevision;
        this.packageName = packageName;
        this.token = token;
    }

    @Override
    public String toString() {
        return "SessionSnapshot(sessionRevision=" + sessionRevision + ", packageName=" + packageName + ", token=" + token + ")";
    }
}
