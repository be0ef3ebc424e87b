/*
 * Renders one entry of a list by index. It takes the AiTranslationCacheItem at that index, reads
 * the enabled flag, and draws a preview card together with a ChatRequestBuilder action. The action
 * is remembered across recompositions and rebuilt only when the item, listState or one of the
 * three strings changes, or when nothing has been remembered yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SongListItemContent implements ComposableFunction4 {
    public String subtitle;
    public List items;
    public String tag;
    public String title;
    public NavigationStack listState;
    public BooleanState enabledState;

    @Override
    public final Object invoke(Object obj, Object indexObj, Object obj2, Object flagsObj) {
        ColumnScope scope = (ColumnScope) obj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) flagsObj).intValue();
        String tag = this.tag;
        String subtitle = this.subtitle;
        String title = this.title;
        NavigationStack listState = this.listState;
        int dirty;
        // Change bits use mask 6 for scope and mask 48 for index. Each is computed here only when
        // the caller passed none: 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            // items.get throws for an index outside the list, so the list and the index must
            // agree.
            AiTranslationCacheItem value = (AiTranslationCacheItem) items.get(index);
            composer.startGroup(1799117527);
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            boolean invalid = composer.changedInstance(value) | composer.changedInstance(listState) | composer.changed(title) | composer.changed(subtitle) | composer.changed(tag);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                ChatRequestBuilder builder = new ChatRequestBuilder();
                remembered = builder;
                builder.response = value;
                builder.callback = listState;
                builder.sessionId = title;
                builder.defaultLanguage = subtitle;
                builder.defaultModel = tag;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // Only the scope's change bits (dirty & 14) are passed on to the card.
            LyricUiUtils.renderPreviewCard(scope, value, booleanValue, (Action) remembered, composer, dirty & 14);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
