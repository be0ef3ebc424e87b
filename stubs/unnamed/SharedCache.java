// Stands in for Jetpack Compose foundation's PivotBringIntoViewSpec: the bring-into-view spec used on
// TV (leanback) devices, which scrolls a focused child so that its leading edge sits at a fixed pivot
// (30% of the container) instead of scrolling it just into view.
package unnamed;

public final class SharedCache {
    public final float parentFraction = 0.3f;
    public final float childFraction = 0.0f;

    /** How far to scroll so the child (at offset, of size) lands on the pivot of the container. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        float childSize = Math.abs(trailingEdge - leadingEdge);
        boolean childSmallerThanParent = childSize <= containerSize;
        float initialTarget = parentFraction * containerSize - childFraction * childSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = childSmallerThanParent && spaceAvailable < childSize ? containerSize - childSize : initialTarget;
        return leadingEdge - target;
    }
}
