// Stands in for Jetpack Compose foundation's clickable modifier helpers under another merged name.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * The search field's focus target modifier (Modifier.focusTarget()-like, keyed on the bar's focusTarget
     * value): focus tracking has no stand-in node here, so the modifier is returned as it is.
     */
    public static Modifier2 withFocus(Modifier2 modifier, Object focusTarget) {
        return modifier;
    }
}
