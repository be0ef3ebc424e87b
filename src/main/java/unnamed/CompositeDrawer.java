/*
 * Combines two handlers: applyFling runs first and then second with the same arguments. Both
 * offsets come only from first, and isReady always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeDrawer implements NestedScrollHandler {
    public NestedScrollHandler first;
    public LayerBackdrop second;

    @Override
    public final void applyFling(DrawContext2 drawContext, Density requester, NestedScrollNode density, Function1 source, float fling) {
        // If drawContext or requester is null, these checks throw NullPointerException before
        // either handler runs.
        drawContext.getClass();
        requester.getClass();
        first.applyFling(drawContext, requester, density, source, fling);
        second.b(drawContext, requester, density, source, fling);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final float getLeadingOffset() {
        return first.getLeadingOffset();
    }

    @Override
    public final float getTrailingOffset() {
        return first.getTrailingOffset();
    }
}
