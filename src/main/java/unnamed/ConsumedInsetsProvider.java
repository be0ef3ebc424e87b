/*
 * Keeps a pending and a consumed insets value for a modifier node and passes changes through the
 * node tree under a single provider key. On attach it walks the ancestors with a mode-1 callback
 * owned by this node and then recomputes the consumed value. On detach, and after each recompute,
 * it walks the subtree under the same key with a mode-0 callback. Subclasses decide in
 * consumeInsets how the pending insets become consumed ones.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsProvider extends ModifierNode3 implements ObserverModifier {
    public IntrinsicMeasurePolicy4 pendingInsets = Layouts.noopListener;
    public IntrinsicMeasurePolicy4 consumedInsets = Layouts.noopListener;

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(1);
        consumedInsetsCallback.owner = this;
        // The fence orders the owner store before the callback is handed to the tree walk, so the
        // walk sees a callback with its owner set.
        VarHandle.storeStoreFence();
        GeneralHelpers.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // On detach, consumed is reset to pending without calling consumeInsets, and only then are
        // descendants visited.
        this.consumedInsets = this.pendingInsets;
        ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(0);
        consumedInsetsCallback.owner = this;
        VarHandle.storeStoreFence();
        GeneralHelpers.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
    }

    @Override
    public final void onReset() {
        // Reset drops only the pending value. The consumed value keeps whatever it last held.
        this.pendingInsets = Layouts.noopListener;
    }

    public void updateConsumedInsets() {
        // While detached nothing happens: neither consumeInsets nor the subtree walk runs.
        if (this.isAttached) {
            this.consumedInsets = consumeInsets(this.pendingInsets);
            ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(0);
            consumedInsetsCallback.owner = this;
            VarHandle.storeStoreFence();
            GeneralHelpers.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
        }
    }

    /**
     * Derives the consumed insets from the pending ones. It is called only from
     * updateConsumedInsets, and only while attached.
     */
    public abstract IntrinsicMeasurePolicy4 consumeInsets(IntrinsicMeasurePolicy4 incomingInsets);
}
