// Stands in for the per-frame delta holder of a Compose scroll animation that runs toward zero
// (ActionCallback 12, its withFrameNanos block): lastValue gathers the delta not yet handed on; each
// frame hands it to the callback and starts again from 0.
package unnamed;

public final class ZeroTargetAnimation {
    public float lastValue;
}
