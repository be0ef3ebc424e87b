// The glass shape of four corner sizes (top start, top end, bottom end, bottom start) and a corner
// scale, under the R8 name the glass top bar and island code type it with: the tree's Source2
// (BarShape), which this extends, so the shape is one class under both names.
package unnamed;

public final class GlassCornerShape extends Source2 {
    public GlassCornerShape(TimedFloatSource topStart, TimedFloatSource topEnd, TimedFloatSource bottomEnd, TimedFloatSource bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
