// Stands in for the scroll block that animates a scroll to an item: the animatable driving the
// scroll, the target item index and the distance (in items) still to go when it started.
package unnamed;

public final class ScrollStep {
    public Bounds animatable;
    public int target;
    public float delta;
}
