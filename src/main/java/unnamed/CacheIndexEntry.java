package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/** One line of an enhancement cache's index: what the settings UI lists for a cached song. */
public final class CacheIndexEntry {
    public final String key;
    public final String title;
    public final String artist;
    public final long updatedAtEpochMs;

    public CacheIndexEntry(String key, String title, String artist, long updatedAtEpochMs) {
        this.key = key;
        this.title = title;
        this.artist = artist;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", key);
        json.put("title", title);
        json.put("artist", artist);
        json.put("updatedAt", updatedAtEpochMs);
        return json;
    }

    /** Null for an entry without a key. */
    public static CacheIndexEntry fromJson(JSONObject json) {
        String key = json.optString("key", "");
        if (key.isEmpty()) {
            return null;
        }
        return new CacheIndexEntry(key, json.optString("title", ""),
                json.isNull("artist") ? null : json.optString("artist", null), json.optLong("updatedAt", 0L));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheIndexEntry)) {
            return false;
        }
        CacheIndexEntry that = (CacheIndexEntry) other;
        return key.equals(that.key) && Objects.equals(title, that.title) && Objects.equals(artist, that.artist)
                && updatedAtEpochMs == that.updatedAtEpochMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, artist, updatedAtEpochMs);
    }

    @Override
    public String toString() {
        return "CacheIndexEntry(key=" + key + ", title=" + title + ", artist=" + artist + ", updatedAtEpochMs="
                + updatedAtEpochMs + ")";
    }
}
