/*
 * Modifier node that forwards a seek position to callback only when TimeSpan2 says it differs from
 * the last forwarded value, then records it as the new last value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TrackedLongSink extends ModifierNode3 implements PlaybackSeeker {
    public Function1 callback;

    public long lastValue;

    @Override
    public final void seekTo(long raw) {
        // lastValue is updated only after the callback returns. If the callback throws, the same
        // position is forwarded again on the next call.
        if (!TimeSpan2.isSame(this.lastValue, raw)) {
            this.callback.invoke(TimeSpan2.wrap(raw));
            this.lastValue = raw;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
