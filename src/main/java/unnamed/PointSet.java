package unnamed;

/**
 * The three points of a check mark polyline (start, corner, end), each a packed Offset (x in the
 * high 32 bits, y in the low 32 bits, as float bits).
 */
public final class PointSet {
    public long first;
    public long second;
    public long third;

    public PointSet(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
