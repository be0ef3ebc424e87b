// Stands in for miuix's top app bar state (top.yukonga.miuix.kmp.basic.TopAppBarState), the part
// the lyric visibility rules read. ProgressStore, OffsetController and TopAppBarState are one state object
// under the names its callers give it (TopAppBarState extends OffsetController extends ProgressStore).
package unnamed;

public class ProgressStore {
    /** heightOffset: how far the bar is collapsed, between offsetLimit and 0 (px, negative when collapsed). */
    public final OffsetFloatState primary;
    /** contentOffset: how far the content under the bar has scrolled (px, negative once scrolled). */
    public final OffsetFloatState secondary;
    /** True while the bar shows its large (expanded) title. */
    public final MutableValueState visibleState;
    /** heightOffsetLimit: the most negative heightOffset, minus the height the bar can collapse. */
    public float offsetLimit;

    public ProgressStore(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.offsetLimit = heightOffsetLimit;
        this.primary = new OffsetFloatState(heightOffset);
        this.secondary = new OffsetFloatState(contentOffset);
        this.visibleState = new MutableValueState(Boolean.FALSE);
    }

    /** collapsedFraction: heightOffset / heightOffsetLimit, 0 while there is no limit. */
    public final float progressFraction() {
        return offsetLimit != 0.0f ? primary.current() / offsetLimit : 0.0f;
    }

    /** Sets heightOffset, kept within [offsetLimit, 0]. */
    public final void setHeightOffset(float offset) {
        primary.setFloatValue(Math.max(offsetLimit, Math.min(offset, 0.0f)));
    }
}
