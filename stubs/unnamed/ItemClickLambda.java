// Stands in for Compose foundation's text context menu: a TextMenuItem's click (kind 17): runs the item's
// onClick with the open menu session.
package unnamed;

import kotlin.Unit;

public final class ItemClickLambda implements Action {
    public final int kind;
    public TextMenuItem item;
    public TextMenuController controller;

    public ItemClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.item.onClick.invoke(this.controller);
        return Unit.INSTANCE;
    }
}
