// Stands in for the settle target of a drag (Compose AnchoredDraggableState-like): holds the current
// value and tells a listener when it moves. No frame clock here: animateTo jumps to the target.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragTarget {
    public float value;
    public Function1 onValueChanged;

    public static void animateTo(DragTarget target, float value) {
        target.value = value;
        if (target.onValueChanged != null) {
            target.onValueChanged.invoke(value);
        }
    }
}
