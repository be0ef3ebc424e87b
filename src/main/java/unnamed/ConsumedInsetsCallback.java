package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The traversal blocks of ConsumedInsetsProvider. Kind 1 visits ancestors: the nearest provider's
 * consumed insets become the owner's pending insets, and the walk stops there. Kind 0 visits
 * descendants: each nearest provider below the owner takes the owner's consumed insets as its
 * pending insets and recomputes its own, which carries the update further down, so its subtree is
 * skipped here.
 */
public final class ConsumedInsetsCallback implements Function1 {
    public final int kind;
    public ConsumedInsetsProvider owner;

    public ConsumedInsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        ConsumedInsetsProvider provider = (ConsumedInsetsProvider) node;
        switch (this.kind) {
            case 0:
                provider.pendingInsets = this.owner.consumedInsets;
                provider.updateConsumedInsets();
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                this.owner.pendingInsets = provider.consumedInsets;
                return Boolean.FALSE;
        }
    }
}
