/*
 * A pointer hover icon node. applyState finds the pointer icon service through a composition local
 * and sets the given icon on that service's listener. It uses the default icon when none is given,
 * and does nothing when no service is provided.
 */
package unnamed;

public final class PointerHoverIconModifier extends PageNavigator {

    public PointerHoverIconModifier(AppConstants icon, TouchBounds touchBounds) {
        super(icon, touchBounds);
    }

    @Override
    public final boolean isHandled(int i) {
        // Only the values 3 and 4 report false; every other value is handled.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getTraverseKey() {
        // A constant key, so every node of this class shares one traversal key.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyState(AppConstants pointerIconType) {
        SessionContract iconService = (SessionContract) LyricSlotInjector.readLocal(this, CompositionLocals.pointerIconService);
        if (iconService != null) {
            // The service must be a SessionHolder, or this cast throws ClassCastException.
            SessionHolder sessionHolder = (SessionHolder) iconService;
            if (pointerIconType == null) {
                // PointerIcon.Default
                pointerIconType = PointerIcon2.DEFAULT;
            }

            PointerIconHelper.setIcon(sessionHolder.listener, pointerIconType);
        }
    }
}
