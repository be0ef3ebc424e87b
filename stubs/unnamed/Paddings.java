// Stands in for Jetpack Compose foundation size/padding modifier functions under a merged holder name;
// the statics are LayoutModifierFunctions'.
package unnamed;

public final class Paddings extends LayoutModifierFunctions {
    private Paddings() {
    }
}
