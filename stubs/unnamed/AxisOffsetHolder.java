// Stands in for Jetpack Compose foundation's TouchSlopDetector: the drag axis and the pointer
// movement accumulated towards the touch slop (a packed Offset).
package unnamed;

public final class AxisOffsetHolder {
    public Alignment axis;
    public long offset;

    public AxisOffsetHolder(Alignment axis) {
        this.axis = axis;
        this.offset = 0L;
    }
}
