// Stands in for the remembered state of a Compose popup (dropdown / card menu): whether the popup is
// shown. Disposing the popup's effect hides it (DisposeRunnable kind 9).
package unnamed;

public final class PopupState {
    public final MutableValueState visible = new MutableValueState(Boolean.FALSE);
}
