package unnamed;

/**
 * Glass popup state holder: e is the snapshot state holding the popup's
 * current GlassPopupVisuals; Holder kind 25 writes the latest visuals into it after composition.
 */
public final class GlassPopupState {
    public final MutableValueState e = new MutableValueState(null);
}
