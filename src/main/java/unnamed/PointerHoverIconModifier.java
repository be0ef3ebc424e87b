package unnamed;

public final class PointerHoverIconModifier extends PageNavigator {

    public PointerHoverIconModifier(HoverIcon icon, TouchBounds touchBounds) {
        super(icon, touchBounds);
    }

    @Override
    public final boolean isRelevantPointerType(int i) {
        // Pointer types 3 and 4 are ignored; every other type counts.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIconType pointerIconType) {
        // Without an icon service nothing is set.
        IconService iconService = (IconService) LyricSlotInjector.readLocal(this, CompositionLocals.pointerIconService);
        if (iconService != null) {
            // The service must be a SessionHolder, or the cast throws.
            SessionHolder sessionHolder = (SessionHolder) iconService;
            // A null icon falls back to the default one.
            if (pointerIconType == null) {
                PointerIconType.Companion.getClass();
                pointerIconType = LyricText.defaultIcon;
            }

            PointerIconHelper.setIcon(sessionHolder.listener, pointerIconType);
        }
    }
}
