// Stands in for Jetpack Compose UI's DrawModifierKt: Modifier.drawBehind(onDraw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
