// Stands in for Jetpack Compose UI's ScopedGraphicsContext (CacheDrawModifierNodeImpl): a
// GraphicsContext (Connection) that forwards to the node's context (connection) and remembers the
// layers it made, so reset() (releaseGraphicsLayers) can release them all when the node's context
// changes or the node detaches.
package unnamed;

import java.util.ArrayList;

public final class CacheEntry implements Connection {
    /** The real graphics context; null until the cached draw first asks for one. */
    public Connection connection;
    private ArrayList<Constants2> allocated;

    private Connection requireConnection() {
        Connection c = connection;
        if (c == null) {
            throw new IllegalStateException("GraphicsContext not provided");
        }
        return c;
    }

    /** createGraphicsLayer: a new layer from the context, kept for reset(). */
    @Override
    public Constants2 getState() {
        Constants2 layer = requireConnection().getState();
        if (allocated == null) {
            allocated = new ArrayList<>();
        }
        allocated.add(layer);
        return layer;
    }

    /** releaseGraphicsLayer. */
    @Override
    public void setState(Constants2 layer) {
        Connection c = connection;
        if (c != null) {
            c.setState(layer);
        }
        if (allocated != null) {
            allocated.remove(layer);
        }
    }

    @Override
    public ConnectionHandle getHandle() {
        return requireConnection().getHandle();
    }

    /** releaseGraphicsLayers: gives back every layer made through this entry. */
    public void reset() {
        ArrayList<Constants2> layers = allocated;
        if (layers == null) {
            return;
        }
        Connection c = connection;
        if (c != null) {
            for (int i = 0; i < layers.size(); i++) {
                c.setState(layers.get(i));
            }
        }
        layers.clear();
    }
}
