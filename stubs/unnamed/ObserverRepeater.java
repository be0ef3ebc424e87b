// Stands in for AndroidX lifecycle-runtime's RepeatOnLifecycleKt (Lifecycle.repeatOnLifecycle): runs
// block in a new coroutine each time the lifecycle reaches state, cancels it when the lifecycle falls
// below state, and returns once the lifecycle is destroyed. The observer lives on the main thread.
// Plain: a new run is not serialized behind the cancelled previous run (androidx uses a Mutex).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ObserverRepeater {
    private ObserverRepeater() {
    }

    public static Object repeatOnState(LifecycleRegistry lifecycle, LifecycleState state, Function2 block, Continuation continuation) {
        if (state == LifecycleState.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> onMain = (scope, cont) -> {
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                return Unit.INSTANCE;
            }
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
            waiter.initCancellability();
            // upTo(state) is the event that moves up from the state below it.
            LifecycleEvent startEvent = Lifecycle.upFrom(LifecycleState.values()[state.ordinal() - 1]);
            LifecycleEvent cancelEvent = Lifecycle.downFrom(state);
            Job[] launched = new Job[1];
            LifecycleObserver[] holder = new LifecycleObserver[1];
            Runnable cleanUp = () -> {
                if (launched[0] != null) {
                    launched[0].cancel(null);
                    launched[0] = null;
                }
                if (holder[0] != null) {
                    lifecycle.removeObserver(holder[0]);
                    holder[0] = null;
                }
            };
            holder[0] = (source, event) -> {
                if (event == startEvent) {
                    launched[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return;
                }
                if (event == cancelEvent) {
                    if (launched[0] != null) {
                        launched[0].cancel(null);
                    }
                    launched[0] = null;
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    cleanUp.run();
                    waiter.resumeWith(Unit.INSTANCE);
                }
            };
            waiter.invokeOnCancellation(cause -> {
                // Cancellation may come from any thread; the observer is removed on the main thread.
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    cleanUp.run();
                } else {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(cleanUp);
                }
                return Unit.INSTANCE;
            });
            lifecycle.addObserver(holder[0]);
            return waiter.getResult();
        };
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), onMain, continuation);
    }
}
