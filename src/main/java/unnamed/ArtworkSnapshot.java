package unnamed;

/**
 * One artwork colour request: the colour session (a SessionSnapshot) it was made for and the
 * artwork revision at that time. A result whose revisions no longer match is stale.
 */
public final class ArtworkSnapshot {
    public final Object session;
    public final long artworkRevision;

    public ArtworkSnapshot(Object session, long artworkRevision) {
        this.session = session;
        this.artworkRevision = artworkRevision;
    }

    @Override
    public String toString() {
        return "ArtworkSnapshot(session=" + session + ", artworkRevision=" + artworkRevision + ")";
    }
}
