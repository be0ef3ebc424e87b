// Stands in for Jetpack Compose foundation's ClickableNode/SelectableNode: the node of a clickable,
// selectable or toggleable modifier. It keeps what the element hands it, and performClick runs the
// click action when the node is enabled, as a tap or the semantics OnClick action would.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifierNode extends ModifierNode3 {
    public Object interactionSource;
    public Object indication;
    public boolean enabled;
    public Object role;
    public Object onClick;
    /** For selectable/toggleable elements: the current selection; null for a plain clickable. */
    public Boolean selected;

    /** Runs the click action; returns whether it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Runnable) onClick).run();
        }
        return true;
    }
}
