/*
 * Helpers that build pointer input modifier pieces around a PointerInputEventHandler: either a
 * bare node, or an element keyed by one object and chained after an existing modifier;
 * defaultInput is a shared gesture state built from an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final TouchGestureState defaultInput;

    static {
        defaultInput = new TouchGestureState(java.util.Collections.emptyList(), null);
    }

    public static final PointerInputNode pointerInputModifier(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier2 pointerInputKeyed(Modifier2 modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }
}
