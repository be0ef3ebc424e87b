// Stands in for miuix's top app bar state (top.yukonga.miuix.kmp.basic.TopAppBarState) as the
// scroll behaviour (MiuixScrollBehavior / ColorScheme3) holds it. One object with OffsetController and ProgressStore.
package unnamed;

public class TopAppBarState extends OffsetController {
    /** The bar's heightOffset (the same state as primary); non-zero once the bar is collapsing. */
    public final OffsetFloatState floatState;

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        super(heightOffsetLimit, heightOffset, contentOffset);
        this.floatState = primary;
    }

    /** heightOffset = value as an animation's per-frame callback sets it (clamped to [offsetLimit, 0]). */
    public final void update(float value) {
        setHeightOffset(value);
    }
}
