package unnamed;

import kotlin.Unit;

/**
 * onPlaced callbacks of LyricSettingsUiHelper.AnchoredPopup (they get the node's bounds in the
 * window, a Rect2, see OnPlacedElement). Kind 2 stores the anchor's bounds in the popup's bounds
 * state; kind 3 stores the popup's own size (a TimeSpan2 IntSize) in its size state.
 */
public final class BoundsCapture implements Callback {
    public final int kind;
    public MutableValueState state;

    public BoundsCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bounds) {
        Rect2 rect = (Rect2) bounds;
        if (this.kind == 3) {
            this.state.setValue(TimeSpan2.box(((long) (rect.right - rect.left) << 32) | ((rect.bottom - rect.top) & 0xffffffffL)));
        } else {
            this.state.setValue(rect);
        }
        return Unit.INSTANCE;
    }
}
