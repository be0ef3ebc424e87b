// Stands in for miuix's top app bar state (top.yukonga.miuix.kmp.basic.TopAppBarState), the part
// the bar's height measuring drives: the collapse limit follows the bar height, and a snap to the
// new limit may be pending. One object with ProgressStore and TopAppBarState.
package unnamed;

public class OffsetController extends ProgressStore {
    /** The bar's heightOffset (the same state as primary). */
    public final OffsetFloatState currentOffset;
    /** Set when the limit was reset, so the next new limit snaps a collapsed bar to it. */
    public final AnimatedProperty snapPending;

    public OffsetController(float heightOffsetLimit, float heightOffset, float contentOffset) {
        super(heightOffsetLimit, heightOffset, contentOffset);
        this.currentOffset = primary;
        this.snapPending = new AnimatedProperty(Boolean.FALSE);
    }

    /** Moves the bar to the offset at once (clamped to [offsetLimit, 0]). */
    public final void snapTo(float offset) {
        setHeightOffset(offset);
    }
}
