// Stands in for the nested scroll connection of miuix's MiuixScrollBehavior
// (top.yukonga.miuix.kmp.basic.ScrollBehavior.nestedScrollConnection): the content's scroll collapses
// and expands the top bar by moving the bar state's heightOffset (TopAppBarState.primary) and tracks the
// content's own offset (TopAppBarState.secondary). Offsets/velocities are packed longs, y in the low 32 bits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MiuixScrollConnection implements NestedScrollConnection {
    public final TopAppBarState state;
    /** canScroll: () -> Boolean; while false the bar does not move. */
    public final Function0 canScroll;

    public MiuixScrollConnection(TopAppBarState state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }

    private boolean canScroll() {
        return (Boolean) canScroll.invoke();
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }

    private static long packY(float y) {
        return (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFF_FFFFL;
    }

    /** Moves heightOffset by dy (clamped) and returns how far it really moved. */
    private float moveBar(float dy) {
        float old = state.primary.current();
        state.setHeightOffset(old + dy);
        return state.primary.current() - old;
    }

    @Override
    public long onPreScroll(int source, long available) {
        // Scrolling up collapses the bar before the content moves; scrolling down is left to the content.
        float dy = y(available);
        if (!canScroll() || dy > 0.0f) return 0L;
        float moved = moveBar(dy);
        return moved != 0.0f ? packY(dy) : 0L;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        if (!canScroll()) return 0L;
        float consumedY = y(consumed);
        float availableY = y(available);
        state.secondary.setFloatValue(state.secondary.current() + consumedY);
        if (availableY < 0.0f || consumedY < 0.0f) {
            return packY(moveBar(consumedY));
        }
        if (availableY > 0.0f) {
            // What the content left over (it reached its top) expands the bar.
            return packY(moveBar(availableY));
        }
        return 0L;
    }

    @Override
    public Object onPostFling(long consumed, long available, ResultHolder holder) {
        // settleAppBar: a bar left half collapsed goes to the nearer end.
        float limit = state.offsetLimit;
        float fraction = state.progressFraction();
        if (limit != 0.0f && fraction > 0.01f && fraction < 1.0f) {
            state.setHeightOffset(fraction < 0.5f ? 0.0f : limit);
        }
        return VelocityUtil.wrap(0L);
    }
}
