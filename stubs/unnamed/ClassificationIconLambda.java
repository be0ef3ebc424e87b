// Stands in for Compose foundation's text context menu: the composable leading icon (Color) -> Unit of a
// classifier item (kind 0: the classification's icon, kind 1: a RemoteAction's), tinted.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClassificationIconLambda implements Function3 {
    public final int kind;
    public Drawable icon;

    public ClassificationIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        MenuIcons.draw(this.icon, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
