// Stands in for Compose foundation's text context menu provider locals: a is
// LocalTextContextMenuDropdownProvider, b LocalTextContextMenuToolbarProvider. Nothing in the
// stand-in provides them, so both read null unless a caller provides one.
package unnamed;

public final class TextContextMenuProviderLocals {
    public static final DelegatingFactory a = BlurFactory.create(() -> null);
    public static final DelegatingFactory b = BlurFactory.create(() -> null);

    private TextContextMenuProviderLocals() {
    }
}
