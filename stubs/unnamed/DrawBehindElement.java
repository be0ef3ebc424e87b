// Stands in for Jetpack Compose UI's DrawBehindElement (Modifier.drawBehind { }): carries the onDraw
// block, run with the draw scope before the content is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements ModifierElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
