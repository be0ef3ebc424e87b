package unnamed;

import java.util.Objects;

/**
 * The AI translation cache detail route (Route.AiTranslationCacheDetail): the cache entry a detail
 * screen shows. A blank title makes the screen fall back to its localized default title. Compared
 * by value like the other routes.
 */
public final class AiTranslationCacheEntry implements ConstantsHolder {
    public String title;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AiTranslationCacheEntry
                && Objects.equals(this.title, ((AiTranslationCacheEntry) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "AiTranslationCacheDetail(title=" + this.title + ")";
    }
}
