package unnamed;

/**
 * The four measured values SizeCache keeps per key (read by getSize and removeEntry).
 */
public final class SizeCacheEntry {
    public float alpha;
    public float scaleFactor;
    public float startX;
    public float startY;
}
