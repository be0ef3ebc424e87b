/*
 * Modifier element that builds an InsetsModifierNode carrying action together with a delegated
 * pointer-input node. On update it only swaps the action into the existing node. Equality compares
 * action by reference, so two factories match only when they hold the same action object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ObserverStateFactory extends ModifierNodeBase {
    public Action action;

    @Override
    public ModifierNode3 create() {
        Action action = this.action;
        InsetsModifierNode state = new InsetsModifierNode();
        state.delegate = action;
        // The handler targets the new node, and the pointer node built from it is both delegated
        // to and kept in focused.
        PointerInputHandler handler = new PointerInputHandler(4);
        handler.target = state;
        VarHandle.storeStoreFence();

        PointerInputNode pointerNode = PointerInputModifiers.pointerInputModifier(handler);
        state.delegate(pointerNode);
        state.focused = pointerNode;
        VarHandle.storeStoreFence();
        return state;
    }

    @Override
    public void update(ModifierNode3 node) {
        ((InsetsModifierNode) node).delegate = action;
    }

    public ObserverStateFactory() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserverStateFactory)) return false;
        if (action != ((ObserverStateFactory) other).action) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls action.hashCode directly, so a null action throws here, while equals handles null
        // through reference comparison.
        return action.hashCode();
    }
}
