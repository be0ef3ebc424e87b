/*
 * Watches fling velocity on a scroll and, when a fling passes a boundary in a direction not yet
 * reported, runs the boundary action read from a composition local once, passing boundaryCount,
 * and records which boundary was hit. onPostScroll sets the state back to Idle once scrolling
 * moves the opposite way by more than one unit, so the next fling toward that edge fires the
 * action again. Detaching also resets the state. Both paths of the pre-fling hook return a wrapped
 * zero.
 */
package unnamed;

public final class BoundaryHitTracker extends AggregateChildNode implements LyricSource, FocusAwareModifier {
    public BoundaryState boundaryState;
    public int boundaryCount;

    @Override
    public final Object onPreFling(long velocityX, long velocityY, ResultHolder holder) {
        if (!isAttached) return VelocityUtil.wrap(0L);

        // The y component of velocityY must exceed 1 and the y component of velocityX must be at
        // least 25 in magnitude; the else branch mirrors this for a velocityY below -1.
        if (VelocityUtil.y(velocityY) > 1f && !(Math.abs(VelocityUtil.y(velocityX)) < 25f)) {
            // This guard makes the action run once per boundary until the state returns to Idle,
            // so repeated flings against the same edge do not fire it again.
            if (boundaryState != BoundaryState.TopBoundaryHit) {
                BoundaryAction receiver = (BoundaryAction) LyricSlotInjector.readLocal(this, CompositionLocalsKt.localBoundaryAction);
                ((DefaultBoundaryAction) receiver).perform(boundaryCount);
                boundaryState = BoundaryState.TopBoundaryHit;
            }
        } else if (VelocityUtil.y(velocityY) < -1f && !(Math.abs(VelocityUtil.y(velocityX)) < 25f)) {
            if (boundaryState != BoundaryState.BottomBoundaryHit) {
                BoundaryAction receiver = (BoundaryAction) LyricSlotInjector.readLocal(this, CompositionLocalsKt.localBoundaryAction);
                ((DefaultBoundaryAction) receiver).perform(boundaryCount);
                boundaryState = BoundaryState.BottomBoundaryHit;
            }
        }

        return VelocityUtil.wrap(0L);
    }

    @Override
    public final long onPostScroll(int source, long deltaY) {
        if (isAttached) {
            // The low 32 bits of deltaY are read as a float; after a top hit, a delta of -2 resets
            // to Idle, while a delta of -0.5 leaves the state unchanged.
            if (boundaryState == BoundaryState.TopBoundaryHit && Float.intBitsToFloat((int) (deltaY & 0xFFFFFFFFL)) < -1f) boundaryState = BoundaryState.Idle;
            else if (boundaryState == BoundaryState.BottomBoundaryHit && Float.intBitsToFloat((int) (deltaY & 0xFFFFFFFFL)) > 1f) boundaryState = BoundaryState.Idle;
        }
        return 0;
    }

    @Override
    public final void onAttach() {
        // Ensures ScopeHolder is initialised before the task is started.
        ObjectFactory cache = ScopeHolder.cache;
        delegate(new SnapshotNode(this, null));
    }

    @Override
    public final void onDetach() {
        // Clearing the state here lets a node that is attached again fire on its first boundary
        // fling.
        boundaryState = BoundaryState.Idle;
    }
}
