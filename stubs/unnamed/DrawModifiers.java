// Stands in for Jetpack Compose UI's DrawModifierKt: Modifier.drawBehind(onDraw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Modifier.drawWithContent(onDraw): onDraw gets a ContentDrawingScope and draws the content itself
     * (DrawWithContentElement, not drawBehind's element); see ModifierExtensions.withDrawHandler.
     */
    public static Modifier2 drawWithContent(Modifier2 modifier, Function1 onDraw) {
        return ModifierExtensions.withDrawHandler(modifier, onDraw);
    }

    /** Modifier.layerBackdrop(backdrop): records the content into the backdrop. */
    public static Modifier2 recordBackdrop(Modifier2 modifier, BackdropLayer backdrop) {
        return Switch.combine(modifier, backdrop);
    }
}
