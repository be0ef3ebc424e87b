package unnamed;

/**
 * State of the logs screen's overflow menu (Layouts.logsScreen, remembered by
 * OverflowMenuState.remember): the bounds of the top bar's "more" button in the root, which the
 * glass overflow menu (ComposeKit.overflowMenu) uses as its anchor. The top bar writes them when
 * the button is placed; Rect2.ZERO means "not placed yet".
 */
public final class OverflowMenuState {
    public Rect2 anchorBounds = Rect2.ZERO;

    public final Rect2 getAnchorBounds() {
        return this.anchorBounds;
    }

    public final void setAnchorBounds(Rect2 bounds) {
        this.anchorBounds = bounds;
    }

    /** remember { OverflowMenuState() }: one menu state per call site, kept across recompositions. */
    public static OverflowMenuState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.empty) {
            remembered = new OverflowMenuState();
            composer.updateRememberedValue(remembered);
        }
        return (OverflowMenuState) remembered;
    }
}
