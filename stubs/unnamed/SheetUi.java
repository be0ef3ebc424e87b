// Stands in for the settings screens' shared UI helpers under this holder name. blurSource: the
// screen's backdrop to blur behind bars and sheets (LocalBackdrop), or null when blur is off (j84.d)
// or no backdrop is provided.
package unnamed;

public final class SheetUi {
    private SheetUi() {
    }

    public static pn1 blurSource(qt0 composer) {
        pn1 backdrop = (pn1) composer.j(ComposeUiHelpers.LocalBackdrop);
        return ((Boolean) composer.j(j84.d)).booleanValue() ? backdrop : null;
    }
}
