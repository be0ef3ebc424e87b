package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope a list group's content fills (ComposableBlock 7): item(content) queues one composable
 * item; render draws the queued items in order in a column, handing each the group's colours.
 */
public final class ItemListScope {
    public ItemList items;

    /** Queues an item: a composable (colors, composer, changed). */
    public void item(Function3 content) {
        items.add(content);
    }

    /**
     * Queues count items, as LazyListScope.items(count, key, contentType, itemContent) does: item i
     * is composed in a movable group keyed by key(i) (so its state follows it) and gets its index.
     * The content type only matters to lazy item reuse, which this column does not do.
     */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((Function2) (composerArg, changedArg) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.startMovableGroup(-1405452725, key != null ? key.invoke(index) : Integer.valueOf(index));
                itemContent.invoke(LazyScope.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                composer.q(false);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void render(ListColors colors, ComposerImpl composer, int changed) {
        SuperArrow.column(EmptyModifier.INSTANCE, composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof Function3) {
                    ((Function3) item).invoke(colors, composer, Integer.valueOf(0));
                } else {
                    ((Function2) item).invoke(composer, Integer.valueOf(0));
                }
            }
        });
    }
}
