// Stands in for Jetpack Compose foundation's Modifier.clickable (ClickableKt) as R8 left it:
// clickable(modifier, interactionSource, indication, enabled, role, onClick, mask), where mask bit 4
// defaults enabled to true and bit 16 defaults role to null.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        Object resolvedRole = (mask & 16) != 0 ? null : role;
        return modifier.then(new ActionableElement((Boolean) null, interactionSource, indication, false, resolvedEnabled,
                resolvedRole, onClick));
    }
}
