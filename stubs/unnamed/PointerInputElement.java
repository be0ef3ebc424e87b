// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.SuspendPointerInputElement: the
// modifier element of Modifier.pointerInput(keys) { ... }; it creates a PointerInputNode and restarts
// the node's handler when a key or the handler's kind changes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

public final class PointerInputElement extends ModifierNodeBase {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** Constructor with Kotlin default arguments: mask bits 1, 2 and 4 leave key1, key2 and keys null. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, (mask & 4) != 0 ? null : keys, handler);
    }

    public ModifierNode3 create() {
        return new PointerInputNode(key1, key2, keys, handler);
    }

    public void update(ModifierNode3 modifierNode) {
        PointerInputNode node = (PointerInputNode) modifierNode;
        boolean needsReset = !Objects.equals(node.key1, key1) || !Objects.equals(node.key2, key2)
                || !Arrays.equals(node.keys, keys);
        // A handler of another class is other code, so the running handler is restarted too.
        if (node.handler == null || node.handler.getClass() != handler.getClass()) {
            needsReset = true;
        }
        node.key1 = key1;
        node.key2 = key2;
        node.keys = keys;
        node.handler = handler;
        if (needsReset) {
            node.resetPointerInput();
        }
    }

    // ModifierNodeBase names create and update getState and setState.
    @Override
    public ModifierNode3 getState() {
        return create();
    }

    @Override
    public void setState(ModifierNode3 state) {
        update(state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement o = (PointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys)
                && handler == o.handler;
    }

    @Override
    public int hashCode() {
        int result = key1 != null ? key1.hashCode() : 0;
        result = 31 * result + (key2 != null ? key2.hashCode() : 0);
        result = 31 * result + (keys != null ? Arrays.hashCode(keys) : 0);
        return 31 * result + handler.hashCode();
    }
}
