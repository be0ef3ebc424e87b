package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer-gesture suspend helpers (Compose foundation's gesture detectors, merged by R8). Written so
 * far: awaitPointerEvent as GestureTracking.kt calls it.
 */
public final class ItemLayout {
    private ItemLayout() {
    }

    /**
     * awaitPointerEvent in its $default form (mask bit 0: the pass left at its default, Main) as
     * GestureTracking.kt reads it: the first change of the next event.
     */
    public static Object awaitPointerEvent(CoroutineScope scope, int mask, Continuation<Object> continuation) {
        FirstChange frame = new FirstChange(new ContinuationBridge(continuation));
        Object event = scope.awaitPointerEvent(DispatchMode.Main, frame);
        if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return event;
        }
        return FirstChange.firstChange(event);
    }

    /** Resumes the caller with the first change of the event it gets. */
    static final class FirstChange extends ScopedHolder {
        FirstChange(ResultHolder completion) {
            super(completion);
        }

        static Object firstChange(Object event) {
            List changes = ((TouchGestureState) event).pointers;
            return changes.isEmpty() ? null : changes.get(0);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultFactory.throwOnFailure(result);
            return firstChange(result);
        }
    }
}
