package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One entry of the AI translation cache as listed on the cache page: its id, display name, creation
 * and update times (epoch ms, null when unknown) and its metadata entries (KeyValue, e.g.
 * target_language, model_name). ChatRequestBuilder turns it into the detail route.
 */
public final class AiTranslationCacheItem {
    public String id;
    public String name;
    public Long createdAt;
    public Long updatedAt;
    public List entries;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTranslationCacheItem)) {
            return false;
        }
        AiTranslationCacheItem that = (AiTranslationCacheItem) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt) && Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, createdAt, updatedAt, entries);
    }

    @Override
    public String toString() {
        return "AiTranslationCacheItem(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", entries=" + entries + ")";
    }
}
