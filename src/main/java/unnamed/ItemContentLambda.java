/*
 * Draws one row of an items list. invoke looks up the item at the given index and hands it to the
 * handler, together with whether it equals the selected id. When the composer reports nothing to
 * redo, it skips the row's group instead.
 */
package unnamed;

import java.util.List;

/** items(list) itemContent (ResumableLambda 15): row for list[index], marked when it is selectedId. */
public final class ItemContentLambda implements ComposableFunction4 {
    public final int kind;
    public List items;
    public String selectedId;
    public ListItemHandler handler;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The call order matters: items must hold no null, because equals is called on the item
        // itself.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            Object item = this.items.get(index);
            this.handler.renderItem(item, item.equals(this.selectedId), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
