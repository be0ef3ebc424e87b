// Stand-in for part of Jetpack Compose foundation's lazy layout, which no registry reached here serves for Android.
package unnamed;

/**
 * A lazy layout measure result: the orientation it lays out along, its placed items
 * (PositionRecords) and the viewport size packed as width (high 32 bits) / height (low 32 bits).
 */
public class TextLayoutInfo {
    public Alignment alignment;
    public Iterable lines;
    public long packedSize;

    public long getPackedSize() {
        return this.packedSize;
    }
}
