// Stands in for Compose foundation's text context menu: the composable leading icon (Color) -> Unit of a
// TextMenuItem (kind 0): the drawable its iconRes theme attribute names, tinted with the colour.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemIconLambda implements Function3 {
    public final int kind;
    public TextMenuItem item;

    public ItemIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        MenuIcons.draw(MenuIcons.fromThemeAttr(context, this.item.iconRes), color, composer);
        return Unit.INSTANCE;
    }
}
