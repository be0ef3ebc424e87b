package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    public void render(ListColors colors, qt0 composer, int changed) {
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
