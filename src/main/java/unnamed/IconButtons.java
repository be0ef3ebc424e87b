/*
 * Passes all twelve of its arguments, in the same order, to ComposeCore.iconButton and adds no
 * logic of its own.
 */
package unnamed;

/** miuix IconButton(onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius, minHeight, minWidth, content). */
public final class IconButtons {
    /**
     * Private, because the class only holds the static call.
     */
    private IconButtons() {
    }

    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, boolean holdDownState, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeCore.iconButton(onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius, minHeight, minWidth, content, composer, changed, defaults);
    }
}
