package unnamed;

/**
 * The colour-session binding record: the media session (package and MediaSession.Token) the cover
 * colours are bound to, and the session revision the binding was made at. (SessionSnapshot, which
 * the colour logs read, holds the same three fields.)
 */
public final class VelocityTrackerImpl {
    public final long revision;
    public final Object packageName;
    public final Object token;
    /** The same token, under the name MediaMetadataBuilder reads. */
    public final Object sessionToken;

    public VelocityTrackerImpl(long revision, Object packageName, Object token) {
        this.revision = revision;
        this.packageName = packageName;
        this.token = token;
        this.sessionToken = token;
    }
}
