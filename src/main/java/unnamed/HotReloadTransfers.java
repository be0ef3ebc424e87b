/*
 * Value holder for four lists whose equals, hashCode and toString are built from all four. Two
 * instances are equal only when each pair of lists is equal element by element, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HotReloadTransfers {
    public ArrayList islandHosts;
    public List statusBarRoots;
    public ArrayList musicWaveCallbacks;
    public ArrayList musicWaveHolders;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HotReloadTransfers)) return false;
        HotReloadTransfers hotReloadTransfers = (HotReloadTransfers) obj;
        // Each comparison calls equals on this object's own list, so all four of its fields must
        // be non-null when equals runs.
        return this.islandHosts.equals(hotReloadTransfers.islandHosts) && this.statusBarRoots.equals(hotReloadTransfers.statusBarRoots) && this.musicWaveCallbacks.equals(hotReloadTransfers.musicWaveCallbacks) && this.musicWaveHolders.equals(hotReloadTransfers.musicWaveHolders);
    }

    @Override
    public final int hashCode() {
        // Combines the lists in the order islandHosts, statusBarRoots, musicWaveCallbacks,
        // musicWaveHolders, multiplying by 31 between steps, with MapFactory.b folding in
        // statusBarRoots.
        return this.musicWaveHolders.hashCode() + ((this.musicWaveCallbacks.hashCode() + MapFactory.b(this.islandHosts.hashCode() * 31, 31, this.statusBarRoots)) * 31);
    }

    @Override
    public final String toString() {
        return "HotReloadTransfers(islandHosts=" + this.islandHosts + ", statusBarRoots=" + this.statusBarRoots + ", musicWaveCallbacks=" + this.musicWaveCallbacks + ", musicWaveHolders=" + this.musicWaveHolders + ")";
    }
}
