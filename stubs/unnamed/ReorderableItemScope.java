// Stands in for sh.calvin.reorderable's ReorderableCollectionItemScopeImpl: the scope the content of
// a reorderable item runs in (ComposeUtil.trackedItemHost): the list's reorder state, the item's key
// and the provider of the item's position in the root (a packed Offset).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReorderableItemScope {
    public final ItemScope state;
    public final Object key;
    public final Function0 itemPositionProvider;

    public ReorderableItemScope(ItemScope state, Object key, Function0 itemPositionProvider) {
        this.state = state;
        this.key = key;
        this.itemPositionProvider = itemPositionProvider;
    }
}
