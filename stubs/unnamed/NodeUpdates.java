// Stands in for Jetpack Compose runtime's Updater helpers (Updater.set / init) under another merged
// name; the statics come from AnimationRunner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates extends AnimationRunner {
    private NodeUpdates() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * invalidateDraw(node): the node's drawing is redone on the next frame; the owner (the view
     * hosting the layout node) is invalidated while the node is attached.
     */
    public static void invalidateDraw(ModifierNode3 node) {
        if (!node.isAttached()) {
            return;
        }
        Object owner = LyricIslandUtils.requireLayoutNode(node).owner;
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).invalidate();
        }
    }
}
