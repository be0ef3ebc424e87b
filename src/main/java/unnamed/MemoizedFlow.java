package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged / distinctUntilChangedBy): source with
 * every value dropped whose key (block) is equivalent (transform) to the key of the last value
 * passed on. The first value always passes.
 */
public final class MemoizedFlow implements FlowSource {
    private static final Object NO_KEY = new Object();

    public FlowSource source;
    /** keySelector. */
    public Function1 block;
    /** areEquivalent(old, new). */
    public Function2 transform;

    @Override
    public Object collect(Updater collector, ResultHolder continuation) {
        Object[] previousKey = {NO_KEY};
        Updater distinct = (value, c) -> {
            Object key = this.block.invoke(value);
            Object previous = previousKey[0];
            if (previous != NO_KEY && (Boolean) this.transform.invoke(previous, key)) {
                return kotlin.Unit.INSTANCE;
            }
            previousKey[0] = key;
            return collector.emit(value, c);
        };
        return this.source.collect(distinct, continuation);
    }
}
