// Stands in for Jetpack Compose foundation's ScrollingLogic: the scrollable state a scrollable modifier
// drives and whether its direction is reversed.
package unnamed;

public final class ScrollConfig {
    public final Object state;
    public final boolean reverseDirection;

    public ScrollConfig(Object state, boolean reverseDirection) {
        this.state = state;
        this.reverseDirection = reverseDirection;
    }

    /** Float.reverseIfNeeded(): the delta in the state's own direction. */
    public final float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }

    /** The scrollable state (a DeltaConsumer) under the name OffsetClock reads. */
    public final Object getDelegate() {
        return this.state;
    }

    /** Float.reverseIfNeeded() under OffsetClock's name. */
    public final float reverse(float delta) {
        return reverseIfNeeded(delta);
    }

    /** Whether scrolling is vertical (the axis of toAxis/toPacked). */
    public boolean vertical = true;

    /** Offset.toFloat(): the packed offset's component on the scroll axis. */
    public final float toAxis(long packedOffset) {
        return vertical ? Offset.getY(packedOffset) : Offset.getX(packedOffset);
    }

    /** Float.toOffset(): a packed offset with value on the scroll axis. */
    public final long toPacked(float value) {
        return vertical ? Offset.pack(0.0f, value) : Offset.pack(value, 0.0f);
    }

    /** outerStateScope: the scroll scope of the scroll session in progress (set by whoever runs it). */
    public NodeBehavior.ScrollScope scope;

    /** Float.toOffset() under the name ContentInViewNode's animation uses. */
    public final long toOffset(float value) {
        return toPacked(value);
    }

    /** Offset.toFloat() under the name ContentInViewNode's animation uses. */
    public final float toDelta(long packedOffset) {
        return toAxis(packedOffset);
    }

    /** Float.reverseIfNeeded() under the name ContentInViewNode's animation uses. */
    public final float reverseDelta(float delta) {
        return reverseIfNeeded(delta);
    }

    /** Offset.reverseIfNeeded(): both components negated when the direction is reversed. */
    public final long reverseOffset(long packedOffset) {
        return reverseDirection ? Offset.pack(-Offset.getX(packedOffset), -Offset.getY(packedOffset)) : packedOffset;
    }

    /**
     * ScrollScope.performScroll(delta, source): scrolls the scope by the delta's component on the
     * scroll axis (in the state's direction) and returns what was consumed as a packed offset. The
     * stand-in has no nested-scroll parents, so nothing is consumed before or after.
     */
    public final long dispatchScroll(NodeBehavior.ScrollScope scrollScope, long offset, int source) {
        float consumed = scrollScope.scrollBy(reverseIfNeeded(toAxis(offset)));
        return toPacked(reverseIfNeeded(consumed));
    }

    /** isFlinging: set while settle runs. */
    public boolean isSettling;

    /**
     * doFlingAnimation(available velocity): the stand-in has no frame clock, so the fling is applied
     * at once: the exponential-decay distance (velocity / 4.2, friction 1) is dispatched to the
     * state; the velocity left is zero when the state took it all, else the whole velocity (a bound
     * was hit).
     */
    public final VelocityUtil settle(long availableVelocity) {
        isSettling = true;
        try {
            float velocity = toAxis(availableVelocity);
            float distance = velocity / 4.2f;
            float consumed = reverse(((DeltaConsumer) state).consume(reverse(distance)));
            boolean all = Math.abs(consumed - distance) < 0.5f;
            return VelocityUtil.box(all ? 0L : availableVelocity);
        } finally {
            isSettling = false;
        }
    }
}
