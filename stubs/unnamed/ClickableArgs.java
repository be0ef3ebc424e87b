// Stands in for Jetpack Compose foundation's ClickableElement as the composed clickable builds it:
// (interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role,
// onClick); the node is the clickable node of ActionableElement.
package unnamed;

public final class ClickableArgs extends ActionableElement {
    public final String onClickLabel;

    public ClickableArgs(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Object onClick) {
        super((Boolean) null, interactionSource, indicationNodeFactory, useLocalIndication, enabled, role, onClick);
        this.onClickLabel = onClickLabel;
    }
}
