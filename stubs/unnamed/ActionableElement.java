// Stands in for Jetpack Compose foundation's SelectableElement/ClickableElement: a modifier element
// carrying a click action (and, for selectable items, the selection) to a ClickableModifierNode.
package unnamed;

import java.util.Objects;

public class ActionableElement extends ModifierNodeBase {
    public final Boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public ActionableElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, Object role, Object onClick) {
        this((Boolean) selected, interactionSource, indication, useLocalIndication, enabled, role, onClick);
    }

    /** A plain clickable: no selection state. */
    public ActionableElement(Boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode3 getState() {
        ClickableModifierNode node = new ClickableModifierNode();
        setState(node);
        return node;
    }

    @Override
    public void setState(ModifierNode3 state) {
        ClickableModifierNode node = (ClickableModifierNode) state;
        node.selected = selected;
        node.interactionSource = interactionSource;
        node.indication = indication;
        node.enabled = enabled;
        node.role = role;
        node.onClick = onClick;
    }

    /** Runs the click action, as a tap on the node would. */
    public boolean performClick() {
        // Each call builds and fills a fresh node through getState, so the click runs on a
        // detached node. In Compose, clicks reach the node that is attached to the layout, and the
        // element itself has no performClick.
        ClickableModifierNode node = (ClickableModifierNode) getState();
        return node.performClick();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionableElement)) {
            return false;
        }
        ActionableElement o = (ActionableElement) other;
        return Objects.equals(selected, o.selected) && Objects.equals(interactionSource, o.interactionSource)
                && Objects.equals(indication, o.indication) && useLocalIndication == o.useLocalIndication
                && enabled == o.enabled && Objects.equals(role, o.role) && onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, interactionSource, indication, useLocalIndication, enabled, role,
                System.identityHashCode(onClick));
    }
}
