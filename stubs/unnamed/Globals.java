// Stands in for Compose foundation's text context menu: shared singletons of the menu UI. menuSeparator is
// the one separator component every MenuScope holds for a separator entry.
package unnamed;

public final class Globals {
    public static final Object menuSeparator = TextMenuSeparator.DEFAULT;

    private Globals() {
    }
}
