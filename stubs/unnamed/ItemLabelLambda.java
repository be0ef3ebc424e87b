// Stands in for Compose foundation's text context menu: the composable label of a TextMenuItem (kind 9).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemLabelLambda implements Function2 {
    public final int kind;
    public TextMenuItem item;

    public ItemLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.item.label;
    }
}
