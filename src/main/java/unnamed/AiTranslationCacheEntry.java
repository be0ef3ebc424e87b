package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The AI translation cache detail route (Route.AiTranslationCacheDetail): the cache entry a detail
 * screen shows. A blank title makes the screen fall back to its localized default title. Compared
 * by value like the other routes.
 */
public final class AiTranslationCacheEntry implements ConstantsHolder {
    public String title;
    /** The cache entry's id, creation/update times (epoch ms) and its detail rows (CacheDetailLine). */
    public String id;
    public Long createdAt;
    public Long updatedAt;
    public List lines;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AiTranslationCacheEntry
                && Objects.equals(this.title, ((AiTranslationCacheEntry) other).title)
                && Objects.equals(this.id, ((AiTranslationCacheEntry) other).id)
                && Objects.equals(this.createdAt, ((AiTranslationCacheEntry) other).createdAt)
                && Objects.equals(this.updatedAt, ((AiTranslationCacheEntry) other).updatedAt)
                && Objects.equals(this.lines, ((AiTranslationCacheEntry) other).lines));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.id, this.createdAt, this.updatedAt, this.lines);
    }

    @Override
    public String toString() {
        return "AiTranslationCacheDetail(title=" + this.title + ", id=" + this.id + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ", lines=" + this.lines + ")";
    }
}
