package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow under the tree's name: collect takes the tree's collector (Updater)
 * and continuation; kotlinx callers reach the same collection through Flow.collect.
 */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
    Object collect(Updater collector, ResultHolder continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        Updater target = collector instanceof Updater ? (Updater) collector : (value, c) -> collector.emit(value, c);
        return collect(target, ContinuationHolder.of(continuation));
    }
}
