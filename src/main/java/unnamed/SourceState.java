/*
 * Modifier element that carries one Function1 callback into a TrackedLongSink node. getState
 * creates a fresh node holding the callback. setState copies the element's current callback onto
 * an existing node, so the node follows the latest element.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class SourceState extends ModifierNodeBase {

    public Function1 callback;

    @Override
    public final ModifierNode3 getState() {
        Function1 callback = this.callback;
        TrackedLongSink node = new TrackedLongSink();
        node.callback = callback;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 state) {
        TrackedLongSink node = (TrackedLongSink)state;
        node.callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceState)) {
            return false;
        } else {
            // Equality is reference identity of the callbacks, so two elements wrapping distinct
            // but equivalent lambdas count as different.
            return this.callback == ((SourceState)other).callback;
        }
    }

    @Override
    public final int hashCode() {
        // callback must be set before hashing, since its own hashCode is used.
        return this.callback.hashCode();
    }

    public SourceState() {
    }
}
