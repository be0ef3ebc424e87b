// Stands in for Jetpack Compose foundation's Modifier.fillMaxWidth() constant under another name the
// settings cards read it by (the same element as ColorTokens.DEFAULT).
package unnamed;

public final class DynamicIslandInputHandler {
    public static final ValueModifierElement DEFAULT = ColorTokens.DEFAULT;

    private DynamicIslandInputHandler() {
    }
}
