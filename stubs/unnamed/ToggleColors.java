// Stands in for miuix's SwitchColors (SwitchDefaults.switchColors()): the colours of a Switch's
// thumb and track. Only the theme default is used by the app; the plain switch stand-in
// (FontRequestResolver.toggleRow) draws with the theme's text colours, so it carries no values.
package unnamed;

public final class ToggleColors {
    /** SwitchDefaults.switchColors() with every colour at its default. */
    public static final ToggleColors DEFAULT = new ToggleColors();

    private ToggleColors() {
    }
}
