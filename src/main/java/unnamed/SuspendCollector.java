/*
 * Forwards each emitted value, together with the continuation, to delegate.collect.
 * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any other result is
 * replaced by UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCollector implements Updater {
  public final CollectorDelegate delegate;

  public SuspendCollector(CollectorBlock collectorDelegate) {
    this.delegate = collectorDelegate;
  }

  @Override
  public final Object emit(Object value, ResultHolder continuation) {
    Object result = this.delegate.collect(continuation, value);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }
}
