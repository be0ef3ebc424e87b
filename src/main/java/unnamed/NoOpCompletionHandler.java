package unnamed;

import kotlin.jvm.functions.Function1;

/** A job completion handler that ignores the completion cause. */
public final class NoOpCompletionHandler implements Function1 {
    @Override
    public final Object invoke(Object cause) {
        return UnitValue.INSTANCE;
    }
}
