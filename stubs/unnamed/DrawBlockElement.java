// Stands in for Jetpack Compose UI's DrawWithContentElement (Modifier.drawWithContent { }): carries
// the draw block run with the content's draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlockElement implements ModifierElement {
    public final Function1 onDraw;

    public DrawBlockElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlockElement && ((DrawBlockElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
