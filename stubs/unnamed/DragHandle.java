// Stands in for Jetpack Compose UI's Remeasurement (the lazy list's handle on its layout node): k() is
// forceRemeasure, which runs the measure request the layout gave.
package unnamed;

public class DragHandle {
    public Action remeasure;

    public DragHandle(Action remeasure) {
        this.remeasure = remeasure;
    }

    /** forceRemeasure. */
    public void k() {
        if (remeasure != null) {
            remeasure.invoke();
        }
    }
}
