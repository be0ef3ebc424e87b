package unnamed;

import java.util.Objects;

/**
 * Identifies one AMLL TTML lookup: the API base it goes to and the platform ids it asks for. Two
 * requests with the same key share one in-flight fetch (AmllTtmlClient.inFlight).
 */
public final class LookupKey {
    public final String apiBaseUrl;
    public final String songId;
    public final String songMid;

    public LookupKey(String apiBaseUrl, String songId, String songMid) {
        this.apiBaseUrl = apiBaseUrl;
        this.songId = songId;
        this.songMid = songMid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey that = (LookupKey) other;
        return apiBaseUrl.equals(that.apiBaseUrl) && Objects.equals(songId, that.songId)
                && Objects.equals(songMid, that.songMid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiBaseUrl, songId, songMid);
    }

    @Override
    public String toString() {
        return "AmllTtmlLookupKey(apiBaseUrl=" + apiBaseUrl + ", songId=" + songId + ", songMid=" + songMid + ")";
    }
}
