// Stands in for sh.calvin.reorderable's ReorderableItem (LazyItemScope.ReorderableItem): composes one
// item's content with its ReorderableCollectionItemScope (ParsedEntry: key, state). This stand-in has
// no drag offset/animation, so the content always sees isDragging = false.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    /**
     * ReorderableItem(scope, state, key, modifier, enabled, animateItemModifier, content). modifier,
     * enabled and animateItemModifier are taken but not used by the stand-in.
     */
    public static void renderItem(Object scope, ItemScope state, String key, Modifier2 modifier, boolean enabled,
            Object animateItemModifier, ComposableFunction4 content, ComposerImpl composer, int changed) {
        boolean keyChanged = composer.f(state) | composer.f(key);
        Object itemScope = composer.Q();
        if (keyChanged || itemScope == ComposerSentinels.EMPTY) {
            ParsedEntry entry = new ParsedEntry();
            entry.name = key;
            entry.type = state;
            itemScope = entry;
            composer.n0(itemScope);
        }
        content.invoke(itemScope, Boolean.FALSE, composer, 0);
    }
}
