// Stands in for Jetpack Compose UI's OnSizeChangedModifier (Modifier.onSizeChanged { }): carries the
// callback that gets the node's new size (an IntSize, boxed as TimeSpan2: width in the high 32 bits)
// whenever it changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnSizeChangedElement implements ModifierElement {
    public final Function1 onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public OnSizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** Called by the layout with the measured size (packed IntSize); the callback runs only on a change. */
    public void onRemeasured(long packedSize) {
        if (packedSize != lastSize) {
            lastSize = packedSize;
            onSizeChanged.invoke(TimeSpan2.box(packedSize));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged.equals(onSizeChanged);
    }

    @Override
    public int hashCode() {
        return onSizeChanged.hashCode();
    }
}
