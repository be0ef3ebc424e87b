// Stands in for Jetpack Compose UI's GraphicsContext (LocalGraphicsContext / requireGraphicsContext):
// makes graphics layers (Constants2) and releases them.
package unnamed;

public final class LayerPool implements Connection, LayerSource {
    /** The shadow context (Compose's GraphicsContext.shadowContext); the tree reads no member of it. */
    private final ConnectionHandle shadowContext = new ConnectionHandle() { };

    /** Connection view of this graphics context: createGraphicsLayer. */
    @Override
    public Constants2 getState() {
        return createLayer();
    }

    /** Connection view: releaseGraphicsLayer. */
    @Override
    public void setState(Constants2 layer) {
        releaseLayer(layer);
    }

    @Override
    public ConnectionHandle getHandle() {
        return shadowContext;
    }

    /** The shadow context's painter cache, made on first use (MemoryTrimCallback may drop it). */
    public final CacheOwner shadowCache = new CacheOwner();

    /**
     * The shadow painter cache: a ChangeList whose cache is the reused lookup key and whose source is
     * the CacheMap of painters (CachingPainter fills both). It has no ChangeList role of its own.
     */
    public synchronized ChangeList getChangeList() {
        ChangeList cache = shadowCache.changeList;
        if (cache == null) {
            cache = new ChangeList(-1);
            shadowCache.changeList = cache;
        }
        return cache;
    }

    /** The one graphics context of the stand-in UI (Compose keeps one per owner). */
    public static final LayerPool INSTANCE = new LayerPool();

    public Constants2 createLayer() {
        return new Constants2();
    }

    /** createGraphicsLayer under LayerSource's name. */
    @Override
    public Constants2 c() {
        return createLayer();
    }

    public void releaseLayer(Constants2 layer) {
        if (!layer.isReleased) {
            layer.release();
        }
    }
}
