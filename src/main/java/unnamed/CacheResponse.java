package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.util.List;
import java.util.Objects;

/**
 * Result of one cache operation, sent back from SystemUI through PluginCacheResultProvider and
 * matched to its request by {@link #requestId}. {@link #entries} holds the listing of a LIST
 * request and is empty otherwise; {@link #error} is set when {@link #success} is false.
 */
public final class CacheResponse {
    public final String requestId;

    public final boolean success;

    public final List<PluginCacheEntry> entries;

    public final String error;

    public final long completedAtEpochMs;

    public CacheResponse(String requestId, boolean success, List<PluginCacheEntry> entries, String error, long completedAtEpochMs) {
        this.requestId = requestId;
        this.success = success;
        this.entries = entries;
        this.error = error;
        this.completedAtEpochMs = completedAtEpochMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheResponse)) return false;
        CacheResponse o = (CacheResponse) obj;
        return requestId.equals(o.requestId) && success == o.success && entries.equals(o.entries)
                && Objects.equals(error, o.error) && completedAtEpochMs == o.completedAtEpochMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, success, entries, error, completedAtEpochMs);
    }

    @Override
    public String toString() {
        return "LyricEnhancementCacheOperationResponse(requestId=" + requestId + ", success=" + success
                + ", entries=" + entries + ", error=" + error + ", completedAtEpochMs=" + completedAtEpochMs + ")";
    }
}
