// Stands in for Jetpack Compose UI's LayoutCoordinates under its own name: the same object as
// NestedScrollNode (the coordinator, LayoutMeasurer), whose fling(offset) is localToWindow.
package unnamed;

public interface LayoutCoordinates extends NestedScrollNode {
    default long localToWindow(long relativeToLocal) {
        return fling(relativeToLocal);
    }
}
