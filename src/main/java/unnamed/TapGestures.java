package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Compose foundation's tap-gesture helpers as the pointer-input code calls them. */
public final class TapGestures {
    private TapGestures() {
    }

    /**
     * awaitFirstDown (its $default form: mask bit 0 = requireUnconsumed left at its default true; a
     * caller that passed it, as ItemLayoutLambda.kt does with mask 2, asked for false): waits (Main
     * pass) for an event in which every change went down, and returns its first change.
     */
    public static Object awaitFirstDown(CoroutineScope scope, ResultHolder completion, int mask) {
        FirstDown frame = new FirstDown(scope, (mask & 1) != 0, completion);
        return frame.invokeSuspend(UnitValue.INSTANCE);
    }

    /** Every change went down (and, if required, none is consumed); an empty event does not count. */
    static boolean allChangedToDown(List changes, boolean requireUnconsumed) {
        if (changes.isEmpty()) {
            return false;
        }
        for (int i = 0; i < changes.size(); i++) {
            LayoutItem change = (LayoutItem) changes.get(i);
            if (!ResultFactory.isInView(change) || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }

    /** The awaitFirstDown loop as a continuation: label 1 resumes with an event. */
    static final class FirstDown extends ScopedHolder {
        final CoroutineScope scope;
        final boolean requireUnconsumed;
        int label;

        FirstDown(CoroutineScope scope, boolean requireUnconsumed, ResultHolder completion) {
            super(completion);
            this.scope = scope;
            this.requireUnconsumed = requireUnconsumed;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object event = null;
            if (label == 1) {
                ResultFactory.throwOnFailure(result);
                event = result;
            }
            while (event == null || !allChangedToDown(((TouchGestureState) event).pointers, requireUnconsumed)) {
                label = 1;
                event = scope.awaitPointerEvent(DispatchMode.Main, this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
            }
            return ((TouchGestureState) event).pointers.get(0);
        }
    }
}
