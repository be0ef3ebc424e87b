// Stands in for a Jetpack Compose UI layout-modifier element whose content is measured with
// constraints it derives from the density (RefreshHeightModifier: the pull-to-refresh header's height).
package unnamed;

public interface SizedContentModifierNode extends ModifierElement {
    /** The constraints (Constraints' packed long) to measure the content with, in this density. */
    long getTargetHeightPx(SizedContentFactory density);
}
