/*
 * Passes each TimedOffset's x, together with the stored index and offset, to applyOffset. A
 * suspension marker is returned as is so the caller suspends; any other result becomes Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendEmitter implements Updater {
    public float offset;
    public int index;
    public Bounds scope;

    @Override
    public final Object emit(Object value, ResultHolder continuation) {
        TimedOffset timedOffset = (TimedOffset)value;
        Object result = ResultFactory.applyOffset(scope, index, timedOffset.x, offset, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
