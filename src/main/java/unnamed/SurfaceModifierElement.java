/*
 * A modifier element holding the inputs of a selectable surface: selected, role, enabled, hovered,
 * onPress and an interactionSource callback. getState builds a new SurfaceModifierNode, together
 * with an indication runnable and a press action that refers back to the node. update pushes the
 * current inputs into an existing node and keeps that node's press action. equals and hashCode
 * cover all six inputs, with interactionSource compared by reference in equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

final class SurfaceModifierElement extends ModifierNodeBase {
    public boolean enabled;
    public boolean hovered;
    public Function1 interactionSource;
    public ContentDescriptor onPress;
    public BorderSpec role;
    public boolean selected;

    @Override
    public final ModifierNode3 getState() {
        boolean selected = this.selected;
        BorderSpec role = this.role;
        boolean enabled = this.enabled;
        boolean hovered = this.hovered;
        ContentDescriptor onPress = this.onPress;
        Function1 interactionSource = this.interactionSource;
        // The indication runnable captures interactionSource and the value of selected at the
        // moment it is created.
        ActionRunnable indication = new ActionRunnable(6);
        indication.target = interactionSource;
        indication.flag = selected;
        // Each fence orders the stores into a newly built object before that object is passed on.
        VarHandle.storeStoreFence();
        SurfaceModifierNode node = new SurfaceModifierNode(role, null, enabled, hovered, null, onPress, indication);
        node.selected = selected;
        node.interactionSource = interactionSource;
        // The press action is built after the node because it holds a reference to it, and is then
        // stored back into the node.
        MultiTaskFunction pressAction = new MultiTaskFunction(11);
        pressAction.target = node;
        VarHandle.storeStoreFence();
        node.pressAction = pressAction;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        SurfaceModifierNode surfaceModifierNode = (SurfaceModifierNode) modifierNode;
        boolean selected = this.selected;
        BorderSpec role = this.role;
        boolean enabled = this.enabled;
        boolean hovered = this.hovered;
        ContentDescriptor onPress = this.onPress;
        Function1 interactionSource = this.interactionSource;
        // Only a real change of selected updates the field and calls LyricUtils.cancelAnimation on
        // the node.
        if (surfaceModifierNode.selected != selected) {
            surfaceModifierNode.selected = selected;
            LyricUtils.cancelAnimation(surfaceModifierNode);
        }
        surfaceModifierNode.interactionSource = interactionSource;
        // The node's existing pressAction is passed back in, so the one built in getState is kept.
        surfaceModifierNode.update(role, null, enabled, hovered, null, onPress, surfaceModifierNode.pressAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceModifierElement.class != obj.getClass()) {
            return false;
        }
        SurfaceModifierElement other = (SurfaceModifierElement) obj;
        // role and onPress are compared with ObjectUtils.areEqual, and interactionSource by
        // reference.
        if (!(this.selected == other.selected && ObjectUtils.areEqual(this.role, other.role) && this.enabled == other.enabled && this.hovered == other.hovered && ObjectUtils.areEqual(this.onPress, other.onPress) && this.interactionSource == other.interactionSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.selected) * 31;
        BorderSpec role = this.role;
        // Folds the fields in the same order as equals; a null role or onPress contributes 0, and
        // onPress contributes only its value field.
        hashCode = LogHelper.combineBooleanHash(LogHelper.combineBooleanHash((hashCode + (role != null ? role.hashCode() : 0)) * 961, 31, this.enabled), 31, this.hovered);
        ContentDescriptor onPress = this.onPress;
        return ((hashCode + (onPress != null ? Integer.hashCode(onPress.value) : 0)) * 31) + this.interactionSource.hashCode();
    }

    public SurfaceModifierElement() {}
}
