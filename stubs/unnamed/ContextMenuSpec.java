// Stands in for Jetpack Compose foundation's ContextMenuSpec (the context menu's dimensions) under its
// obfuscated name, as far as the menu separator (SettingsContent kind 0) reads it: g = VerticalPadding,
// the space above and below a separator (8 dp); f = the separator's height (GUESS: 1 dp, a hairline).
package unnamed;

public final class ContextMenuSpec {
    /** Height of a menu separator, dp. */
    public static final float f = 1.0f;
    /** Vertical padding around a separator, dp. */
    public static final float g = 8.0f;

    private ContextMenuSpec() {
    }
}
