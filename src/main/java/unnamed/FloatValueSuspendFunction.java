/*
 * Handles a flow of selection states. It forwards progress to bounds only for an in-progress state
 * whose direction is -1. Mode 0 clamps the progress to [0, 1] first, and other modes pass it raw.
 * If bounds suspends, the suspension marker is returned so the caller resumes later; in every
 * other case the result is Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatValueSuspendFunction implements Updater {
    public final int mode;
    /**
     * Must be set before emit reaches a matching state, or the call fails with
     * NullPointerException.
     */
    public Bounds bounds;

    public FloatValueSuspendFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object emit(Object value, ResultHolder continuation) {
        switch (this.mode) {
            case 0:
                SelectionState state = (SelectionState) value;
                if(state instanceof InProgressState) {
                    InProgressState progress = (InProgressState) state;
                    if(progress.direction == -1) {
                        // For example, progress 1.3 becomes 1.0 and -0.2 becomes 0.0, while 0.4
                        // passes unchanged.
                        float limit = ClampUtils.coerceIn(progress.latestEvent.progress, 0.0F, 1.0F);
                        Object result = this.bounds.emit(continuation, limit);

                        // The suspension marker has to be passed up unchanged; any other result
                        // from bounds is dropped in favour of Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                }

                return UnitValue.INSTANCE;
            default:
                SelectionState state2 = (SelectionState) value;
                if(state2 instanceof InProgressState) {
                    InProgressState progress2 = (InProgressState) state2;
                    if(progress2.direction == -1) {
                        // Unlike mode 0, values outside [0, 1] reach bounds as they are.
                        float limit = progress2.latestEvent.progress;
                        Object result = this.bounds.emit(continuation, limit);

                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                }

                return UnitValue.INSTANCE;
        }
    }
}
