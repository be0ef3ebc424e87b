package unnamed;

import java.util.Map;

/**
 * One back-stack entry of the navigation display (Navigation 3 NavEntry): the route key, the key
 * its saved state is stored under, metadata for the display, and the composable content that
 * renders the key.
 */
public final class NavigationEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambdaWrapper content;

    public NavigationEntry(Object key, Object contentKey, Map metadata, ComposableLambdaWrapper content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Renders the entry: the content receives the key, the composer and the changed flags. */
    public final void Content(Object composer, int changed) {
        this.content.invoke(this.key, composer, changed);
    }
}
