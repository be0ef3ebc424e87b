/*
 * Converts a CacheResponse to and from a JSON object string with requestId, success, entries,
 * error and completedAtEpochMs. A null subtitle or error is left out when encoding and read back
 * as null. Decoding fills defaults for missing optional fields and returns null instead of
 * throwing on unusable input.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON form of {@link CacheResponse}, as passed in the provider's "response" extra and stored in
 * the mailbox.
 */
public final class CacheResponseCodec {

    private CacheResponseCodec() {
    }

    public static String encode(CacheResponse response) {
        try {
            JSONObject json = new JSONObject();
            json.put("requestId", response.requestId);
            json.put("success", response.success);
            JSONArray entries = new JSONArray();
            for (PluginCacheEntry entry : response.entries) {
                JSONObject e = new JSONObject();
                e.put("key", entry.key);
                e.put("title", entry.title);
                if (entry.subtitle != null) e.put("subtitle", entry.subtitle);
                e.put("sizeBytes", entry.sizeBytes);
                e.put("updatedAtEpochMs", entry.updatedAtEpochMs);
                entries.put(e);
            }
            json.put("entries", entries);
            if (response.error != null) json.put("error", response.error);
            json.put("completedAtEpochMs", response.completedAtEpochMs);
            return json.toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown as an unchecked exception.
            throw new IllegalStateException("Cannot encode cache response", e);
        }
    }

    /** Null when [text] is not a response: bad JSON, or no requestId. */
    public static CacheResponse decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            String requestId = json.optString("requestId", "");
            // Without a non-blank requestId the response cannot be matched to a request, so
            // decoding gives null.
            if (requestId.trim().isEmpty()) return null;
            List<PluginCacheEntry> entries = new ArrayList<>();
            JSONArray array = json.optJSONArray("entries");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element or an entry without key throws JSONException, which
                    // makes the whole decode null instead of dropping one entry.
                    JSONObject e = array.getJSONObject(i);
                    entries.add(new PluginCacheEntry(
                            e.getString("key"),
                            e.optString("title", e.getString("key")),
                            e.has("subtitle") && !e.isNull("subtitle") ? e.getString("subtitle") : null,
                            e.optLong("sizeBytes", 0L),
                            e.optLong("updatedAtEpochMs", 0L)));
                }
            }
            String error = json.has("error") && !json.isNull("error") ? json.getString("error") : null;
            // A missing success reads as false and a missing timestamp as 0.
            return new CacheResponse(requestId, json.optBoolean("success", false), entries, error,
                    json.optLong("completedAtEpochMs", 0L));
        } catch (JSONException e) {
            return null;
        }
    }
}
