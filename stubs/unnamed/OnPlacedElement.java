// Stands in for Jetpack Compose UI's OnPlacedElement (Modifier.onPlaced): carries the callback that the
// layout pass calls once the node is placed. In the stand-in the callback receives the node's bounds
// in the window (a Rect2, Compose's boundsInWindow rounded to an IntRect).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement implements ModifierElement {
    public final Function1 onPlaced;

    public OnPlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
