// Stands in for Jetpack Compose foundation's RoundedCornerShape: the tree's
// rounded shape (Source2) with four corner sizes.
package unnamed;

public final class RoundedCornerShape extends Source2 {
    public RoundedCornerShape(TimedFloatSource topStart, TimedFloatSource topEnd, TimedFloatSource bottomEnd, TimedFloatSource bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
