// Stands in for part of the Jetpack Compose runtime.
// Composer.Empty: the value of a slot that holds nothing yet (a HelperUtil of kind 5, "Empty",
// the class R8 merged it into). One object under every name: ComposerSentinels, ComposerEmptyHolder, ComposerEmpty.
package unnamed;

public final class ComposerSentinels {
    public static final HelperUtil EMPTY = new HelperUtil(5);
    public static final HelperUtil a = EMPTY;
    public static final HelperUtil empty = EMPTY;
    /**
     * ComposeUiNode.Companion: compiled code only null-checks it before emitting a layout node; the
     * node factory itself is LayoutNode's.
     */
    public static final Object companion = new Object();

    private ComposerSentinels() {
    }
}
