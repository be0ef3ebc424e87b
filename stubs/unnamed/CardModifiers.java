// Stands in for Jetpack Compose foundation's Modifier.fillMaxWidth() constant under the name the
// settings cards read it by (the same element as ColorTokens.DEFAULT).
package unnamed;

public final class CardModifiers {
    public static final ValueModifierElement DEFAULT = ColorTokens.DEFAULT;

    private CardModifiers() {
    }
}
