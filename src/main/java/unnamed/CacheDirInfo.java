package unnamed;

/**
 * A cached lyric directory shown on the cache details screen: its path, its size in bytes and its
 * last-modified time (epoch ms); size and time are null when unknown.
 */
public final class CacheDirInfo {
    public final String path;
    public final Number size;
    public final Number modifiedAt;

    public CacheDirInfo(String path, Number size, Number modifiedAt) {
        this.path = path;
        this.size = size;
        this.modifiedAt = modifiedAt;
    }
}
