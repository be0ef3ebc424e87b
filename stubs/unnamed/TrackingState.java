// Stands in for the per-gesture tracking of a two-axis fling: the last correction step computed to
// bring the fling target back into bounds.
package unnamed;

public final class TrackingState {
    public long lastStep;
}
