/*
 * Record of one past input sample: uptime, packed position and pan offset, and a scale factor,
 * plus a mutable flags field.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long flags;

    /**
     * The two constructors take their parameters in different orders: this one takes scaleFactor
     * first and leaves flags at 0.
     */
    public HistoricalChange(float scaleFactor, long uptimeMillis, long position, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.flags = 0;
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
        this(scaleFactor, uptimeMillis, position, panOffset);
        this.flags = flags;
    }

    @Override
    public String toString() {
        // toString formats both packed offsets with Offset.k and leaves flags out.
        String posStr = Offset.k(this.position);
        String panOffStr = Offset.k(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis +
               ", position=" + posStr +
               ", scaleFactor=" + this.scaleFactor +
               ", panOffset=" + panOffStr + ")";
    }
}
