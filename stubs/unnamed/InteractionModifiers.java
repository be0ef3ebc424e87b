// Stands in for Jetpack Compose foundation's clickable modifier helpers under another merged name.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
