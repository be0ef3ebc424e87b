// Stands in for Compose foundation's text context menu item keys (TextContextMenuKeys) of the items the
// text field adds itself.
package unnamed;

public final class MenuKeys {
    public static final Object cut = new Object();
    public static final Object copy = new Object();
    public static final Object paste = new Object();
    public static final Object selectAll = new Object();
    public static final Object autofill = new Object();

    private MenuKeys() {
    }
}
