/*
 * Modifier element that carries a pointer icon. getState creates a new PointerHoverIconModifier
 * for the icon, setState pushes the icon into an existing one, and equality compares only the
 * icon.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerHoverIconModifierElement extends ModifierNodeBase {
    public PointerIcon2 icon;

    @Override
    public final ModifierNode3 getState() {
        PointerHoverIconModifier pointerHoverIconModifier = new PointerHoverIconModifier(this.icon, null);
        VarHandle.storeStoreFence();
        return pointerHoverIconModifier;
    }

    @Override
    public final void setState(ModifierNode3 modifierNode3) {
        PageNavigator pageNavigator = (PointerHoverIconModifier) modifierNode3;
        PointerIcon2 pointerIcon2 = this.icon;
        // The node is touched only when the icon differs, and dispatchFocusEvent then runs only if
        // the node's pending flag is set.
        if (!ObjectUtils.areEqual(pageNavigator.state, pointerIcon2)) {
            pageNavigator.state = pointerIcon2;
            if (pageNavigator.pending) {
                pageNavigator.dispatchFocusEvent();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconModifierElement) {
            PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
            if (ObjectUtils.areEqual(this.icon, pointerHoverIconModifierElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 1237 + 31 * icon.type; type 2 gives
        // 1299.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
