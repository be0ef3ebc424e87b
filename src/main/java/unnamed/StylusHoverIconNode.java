/*
 * A pointer-icon node for stylus hover. It reports only event types 3 and 4 as handled, and
 * applyState writes the given icon type into the session holder read from a composition local when
 * one is present.
 */
package unnamed;

public final class StylusHoverIconNode extends PageNavigator {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerIcon2 pointerIcon, TouchBounds nodeOwner) {
        super(pointerIcon, nodeOwner);
    }

    @Override
    public final boolean isHandled(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final void applyState(AppConstants pointerIconType) {
        SessionContract stylusHoverHolder = (SessionContract) LyricSlotInjector.readLocal(this, CompositionLocalsKt.q);
        if (stylusHoverHolder != null) {
            ((SessionHolder) stylusHoverHolder).sessionHandle = pointerIconType;
        }
    }
}
