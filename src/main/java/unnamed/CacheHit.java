package unnamed;

import java.util.List;

/** A translation cache hit (IslandViewHub.translate): the stored lines and whether memory held them. */
public final class CacheHit {
    public final List lines;
    public final boolean fromMemory;

    public CacheHit(List lines, boolean fromMemory) {
        this.lines = lines;
        this.fromMemory = fromMemory;
    }
}
