/*
 * Holds a cached layout item together with its timestamp and a pinned flag.
 */
package unnamed;

public final class CachedItem extends BlurFactory {
    public LayoutItem item;
    public long timestamp;
    public boolean pinned;
}
