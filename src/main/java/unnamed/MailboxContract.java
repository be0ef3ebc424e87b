package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;

/**
 * The cache operation mailbox shared by the settings UI and PluginCacheResultProvider, kept in the
 * preferences "hyperlyric_plugin_cache_operation_mailbox":
 * <ul>
 *   <li>{@code pending.<requestId>}: responseToken, '\u001f', createdAtEpochMs, written when a
 *   request is sent (followed by the request itself, see {@link #pendingValue}); the app writes it
 *   to its own preferences and to the module's remote preferences of the same name, then bumps
 *   {@code operation_request} there so SystemUI looks;</li>
 *   <li>{@code response.<requestId>}: the encoded {@link CacheResponse}, written by the provider
 *   once the token matches, and read by the waiting request.</li>
 * </ul>
 * Every access that reads and writes goes under {@link #LOCK}.
 */
public final class MailboxContract {

    public static final String AUTHORITY = "com.brironor.hyperlyric.plugin.cacheresult";

    public static final Uri URI = Uri.parse("content://" + AUTHORITY);

    public static final Object LOCK = new Object();

    public static final String PREFS_NAME = "hyperlyric_plugin_cache_operation_mailbox";

    /** A request not answered within this time is dropped, and so is its late answer. */
    public static final long STALE_AFTER_MS = 60_000L;

    private MailboxContract() {
    }

    /**
     * Removes pending requests older than {@link #STALE_AFTER_MS} (or unreadable) with their
     * responses, and responses whose request is gone.
     */
    public static void pruneStale(SharedPreferences prefs, long nowEpochMs) {
        SharedPreferences.Editor editor = null;
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("pending.")) {
                String requestId = key.substring("pending.".length());
                long createdAt = createdAt(entry.getValue());
                if (createdAt < 0L || nowEpochMs - createdAt > STALE_AFTER_MS) {
                    if (editor == null) editor = prefs.edit();
                    editor.remove(key).remove("response." + requestId);
                }
            } else if (key.startsWith("response.")) {
                String requestId = key.substring("response.".length());
                if (!all.containsKey("pending." + requestId)) {
                    if (editor == null) editor = prefs.edit();
                    editor.remove(key);
                }
            }
        }
        if (editor != null) editor.apply();
    }

    /**
     * The value of {@code pending.<requestId>}: responseToken, createdAtEpochMs, then what SystemUI
     * needs to run it (featureId, type, entryId - empty when none), joined by '\u001f'.
     */
    public static String pendingValue(LyricCacheRequest request) {
        return request.responseToken + '\u001f' + request.createdAtEpochMs + '\u001f' + request.featureId
                + '\u001f' + request.type.name() + '\u001f' + (request.entryId != null ? request.entryId : "");
    }

    /** The request stored as {@code pending.<requestId>}; null when the value is not a full request. */
    public static LyricCacheRequest readPending(String requestId, Object value) {
        if (!(value instanceof String)) return null;
        String[] parts = ((String) value).split("\u001f", -1);
        if (parts.length < 5) return null;
        try {
            return new LyricCacheRequest(requestId, parts[0], parts[2], CacheOperationType.valueOf(parts[3]),
                    parts[4].isEmpty() ? null : parts[4], Long.parseLong(parts[1]));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static long createdAt(Object value) {
        if (!(value instanceof String)) return -1L;
        String text = (String) value;
        int sep = text.indexOf('\u001f');
        if (sep < 0) return -1L;
        int end = text.indexOf('\u001f', sep + 1);
        try {
            return Long.parseLong(end < 0 ? text.substring(sep + 1) : text.substring(sep + 1, end));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
