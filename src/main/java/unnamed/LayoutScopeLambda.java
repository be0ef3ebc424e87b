/*
 * Invoked by the composer with (composer, changed), it unboxes changed but does not use it, and
 * calls StatusBarLyricSettings2.layoutSection again with the fifteen captured fields and a fixed
 * flags value. The fields must all be set before the first invoke, since each restart reads them
 * as they stand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatusBarLyricSettings2.layoutSection: runs it again with the captured arguments
 * and the flags of its one call site (TransitionComposable).
 */
public final class LayoutScopeLambda implements Function2 {
    /**
     * These are copied into layoutSection unchanged and in this order on every restart, so they
     * keep the arguments from the first call.
     */
    public int insertionOrder;
    public Function1 onInsertionOrderChange;
    public int portraitWidth;
    public Function1 onPortraitWidthChange;
    public Action onPortraitWidthClick;
    public Action onLandscapeWidthClick;
    public int landscapeWidth;
    public Function1 onLandscapeWidthChange;
    public Action onWidthReset;
    public Action onPaddingClick;
    public float paddingLeft;
    public float paddingRight;
    public Action onPaddingReset;
    public boolean adjustWidthForSuperIsland;
    public Function1 onAdjustWidthChange;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Flags come from a fixed constant with bit 0 ORed in, not from the changed argument.
        StatusBarLyricSettings2.layoutSection(this.insertionOrder, this.onInsertionOrderChange, this.portraitWidth,
                this.onPortraitWidthChange, this.onPortraitWidthClick, this.onLandscapeWidthClick, this.landscapeWidth,
                this.onLandscapeWidthChange, this.onWidthReset, this.onPaddingClick, this.paddingLeft, this.paddingRight,
                this.onPaddingReset, this.adjustWidthForSuperIsland, this.onAdjustWidthChange, (Composer) composer,
                LyricUtils.interleaveBits(12779904 | 1));
        return UnitValue.INSTANCE;
    }
}
