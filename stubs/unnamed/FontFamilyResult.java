// Stands in for Compose foundation's ValueInsets (WindowInsetsHolder's "ignoring visibility" insets):
// a named WindowInsets whose value is a state the holder updates.
package unnamed;

/**
 * Wraps insets in a held value under a name; the four intrinsic getters read left, top, right and
 * bottom, and equality compares only the current insets, not the name.
 */
public final class FontFamilyResult implements IntrinsicMeasurePolicy4 {
    public final String name;
    public final AnimatedProperty value;

    public FontFamilyResult(InsetsCompat insets, String name) {
        this.name = name;
        this.value = new AnimatedProperty(insets);
    }

    public final InsetsCompat getValue() {
        return (InsetsCompat) this.value.getValue();
    }

    public final void setValue(InsetsCompat insets) {
        this.value.setValue(insets);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getValue().left;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return getValue().top;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getValue().right;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return getValue().bottom;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FontFamilyResult && getValue().equals(((FontFamilyResult) other).getValue()));
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        InsetsCompat v = getValue();
        return this.name + "(left=" + v.left + ", top=" + v.top + ", right=" + v.right + ", bottom=" + v.bottom + ')';
    }
}
