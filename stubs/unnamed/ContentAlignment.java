// Stands in for a holder R8 merged with miuix's CheckboxLocation constants (where a SuperCheckbox
// row puts its check box).
package unnamed;

public final class ContentAlignment {
    /** CheckboxLocation.Left: the check box before the title. */
    public static final Placement Start = Placement.Start;

    private ContentAlignment() {
    }
}
