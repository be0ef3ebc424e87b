package unnamed;

/**
 * When the arbiter first saw a media session token (a growing sequence number: later sessions
 * win ties) and whether it was playing then (null when its state was unknown).
 */
public final class SessionRecord {
    public final long sequence;

    public final Boolean playing;

    public SessionRecord(long sequence, Boolean playing) {
        this.sequence = sequence;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionRecord)) return false;
        SessionRecord o = (SessionRecord) obj;
        return sequence == o.sequence && java.util.Objects.equals(playing, o.playing);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sequence) * 31 + (playing == null ? 0 : playing.hashCode());
    }

    @Override
    public String toString() {
        return "SessionRecord(sequence=" + sequence + ", playing=" + playing + ")";
    }
}
