// Stands in for Compose UI's ObserverModifierNode.observeReads(block) as the focus nodes call it:
// on a modifier node the block runs under NodeObservers (re-run when a state it read changes);
// any other receiver has no snapshot observer attached, so the block just runs once now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void register(Object node, Function0 block) {
        if (node instanceof ModifierNode3) {
            NodeObservers.scheduleInvalidate((ModifierNode3) node, block);
        } else {
            block.invoke();
        }
    }
}
