// Stands in for miuix's LocalColors (the theme colour scheme local) under the name the glass navigation
// bar reads it by: the same local as ThemeLocals.colors.
package unnamed;

public final class AccessibilityActions {
    public static final ObjectStateFactory SelectedValues = ThemeLocals.colors;

    private AccessibilityActions() {
    }
}
