/*
 * Value pair of a media session token and a playing flag; two candidates are equal when both the
 * token and the flag match.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaSessionCandidate {
    public MediaSession.Token sessionToken;

    public boolean playing;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSessionCandidate)) {
            return false;
        }
        MediaSessionCandidate candidate = (MediaSessionCandidate) o;
        if (!ObjectUtils.areEqual(this.sessionToken, candidate.sessionToken)) {
            return false;
        }
        return this.playing == candidate.playing;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares tokens through areEqual, this needs a non-null
        // sessionToken. The result is the token hash × 31 plus the flag's hash.
        int hashCode = this.sessionToken.hashCode();
        return Boolean.hashCode(this.playing) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        MediaSession.Token token = this.sessionToken;
        boolean playing = this.playing;
        return "MediaSessionCandidate(sessionToken=" + token + ", isPlaying=" + playing + ")";
    }
}
