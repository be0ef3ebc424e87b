// Stands in for Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll), which the tree
// calls FocusAwareModifier: what Modifier.nestedScroll (SpecRegistry.withDragHandler) takes and what the
// miuix scroll behaviour's connection (NestedScrollConnection) is. Offsets and velocities are packed longs (x high, y low
// 32 bits of float bits); every method consumes nothing by default, as in Compose.
//
// The implementers were renamed apart; by arity they are the same four callbacks:
//   onPreScroll(source, available)            = BoundaryHitTracker.onPostScroll(int, long)
//   onPostScroll(consumed, available, source) = OffsetClock.nextDelta(consumed, available, dt)
//   onPostFling(consumed, available)          = BoundaryHitTracker.onPreFling(long, long, holder)
//                                             = OffsetClock.awaitDelta(consumed, available) (suspend)
// A dispatcher calls the Compose names; their defaults forward to the other names, so every
// implementer is reached whichever names it overrides.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FocusAwareModifier {

    /** Compose onPreScroll: lets this connection consume part of {@code available} before the child scrolls. */
    default long onPreScroll(int source, long available) {
        return onPostScroll(source, available);
    }

    /** Compose onPostScroll: gets what the child consumed and what is left after it scrolled. */
    default long onPostScroll(long consumed, long available, int source) {
        return nextDelta(consumed, available, source);
    }

    /** Compose onPreFling: returns (as a boxed VelocityUtil, or a suspension marker) the velocity consumed. */
    default Object onPreFling(long available, ResultHolder holder) {
        return VelocityUtil.wrap(0L);
    }

    /** Compose onPostFling: gets the velocity the child consumed and what is left. */
    default Object onPostFling(long consumed, long available, ResultHolder holder) {
        return onPreFling(consumed, available, holder);
    }

    /** BoundaryHitTracker's name for onPreScroll. */
    default long onPostScroll(int source, long available) {
        return 0L;
    }

    /** OffsetClock's name for onPostScroll. */
    default long nextDelta(long consumed, long available, int source) {
        return 0L;
    }

    /** BoundaryHitTracker's name for onPostFling. */
    default Object onPreFling(long consumed, long available, ResultHolder holder) {
        return awaitDelta(consumed, available, holder);
    }

    /** OffsetClock's name for onPostFling (a Kotlin suspend fun there). */
    default Object awaitDelta(long consumed, long available, Continuation<? super VelocityUtil> continuation) {
        return VelocityUtil.wrap(0L);
    }
}
