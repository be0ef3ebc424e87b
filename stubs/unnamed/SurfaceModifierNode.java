// Stands in for Compose foundation's ToggleableNode (a ClickableNode whose click flips the value): it
// keeps what SurfaceModifierElement hands it (interaction source, indication factory, enabled, the
// element's local-indication flag, click label, role and click action), the current value (selected)
// and onValueChange (interactionSource, the element's name for it). performClick runs the click action
// when enabled, as a tap or the semantics OnClick action would.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurfaceModifierNode extends ModifierNode3 {
    public BorderSpec source;
    public Object indicationNodeFactory;
    public boolean enabled;
    public boolean useLocalIndication;
    public String onClickLabel;
    public ContentDescriptor role;
    public Action onClick;
    /** The toggle value. */
    public boolean selected;
    /** onValueChange. */
    public Function1 interactionSource;
    /** The click action the element installs: onValueChange(!selected) with the current value. */
    public Action pressAction;

    public SurfaceModifierNode(BorderSpec source, Object indicationNodeFactory, boolean enabled, boolean useLocalIndication,
            String onClickLabel, ContentDescriptor role, Action onClick) {
        update(source, indicationNodeFactory, enabled, useLocalIndication, onClickLabel, role, onClick);
    }

    public final void update(BorderSpec source, Object indicationNodeFactory, boolean enabled, boolean useLocalIndication,
            String onClickLabel, ContentDescriptor role, Action onClick) {
        this.source = source;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.useLocalIndication = useLocalIndication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click action; returns whether it ran. */
    public final boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
