/*
 * Performs one teardown action chosen by kind, with first, second and third as arguments that the
 * creator sets to the types each case casts to. Actions include unregistering preference
 * listeners, removing lifecycle observers, removing entries from registries and frame sets,
 * clearing overlay state that still holds the expected value, dispatching handlers, and
 * reference-counted removal of view inset listeners. Any Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeTask implements DisposeHandle {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DisposeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    DataPair pair = (DataPair) first;
                    GuardedContent controller = (GuardedContent) second;
                    // Kind 0: when pair.first is set, only the host is disposed; otherwise
                    // pair.second must be set and the guard's resources and waiters are released,
                    // and both being null reaches Errors.error.
                    if (pair.first != null) {
                        controller.host.dispose();
                    } else {
                        if (pair.second != null) {
                            TouchInterceptGuard guard = controller.guard;
                            ArrayList waiters = (ArrayList) guard.waiters;
                            CopyOnWriteArrayList lock = (CopyOnWriteArrayList) guard.lock;
                            // Each registered resource is closed if AutoCloseable, or shut down if
                            // it is an ExecutorService; any other type throws
                            // IllegalArgumentException, which ends the loop before lock.clear
                            // runs.
                            Iterator iterator = lock.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (next instanceof AutoCloseable) {
                                    ((AutoCloseable) next).close();
                                } else if (next instanceof ExecutorService) {
                                    ExecutorService executorService = (ExecutorService) next;
                                    // The common pool is skipped because it is shared process-wide
                                    // and shutdown has no effect on it.
                                    if (executorService != ForkJoinPool.commonPool()) {
                                        boolean isTerminated = executorService.isTerminated();
                                        if (!isTerminated) {
                                            executorService.shutdown();
                                            boolean interrupted = false;
                                            // Waiting repeats in one-day steps until termination;
                                            // the first interrupt escalates to shutdownNow, later
                                            // ones are swallowed, and the thread's interrupt flag
                                            // is restored once the executor has terminated.
                                            while (!isTerminated) {
                                                try {
                                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                                } catch (InterruptedException e) {
                                                    if (!interrupted) {
                                                        executorService.shutdownNow();
                                                        interrupted = true;
                                                    }
                                                }
                                            }
                                            if (interrupted) {
                                                Thread.currentThread().interrupt();
                                            }
                                        }
                                    }
                                } else {
                                    throw new IllegalArgumentException();
                                }
                            }
                            // Resources are cleared before the waiters are disposed in list order,
                            // leaving both lists empty after a normal run.
                            lock.clear();
                            int size = waiters.size();
                            for (int index = 0; index < size; index++) {
                                ((Disposable) waiters.get(index)).dispose();
                            }
                            waiters.clear();
                            return;
                        }
                        Errors.error("Unreachable");
                    }
                    return;
                case 1:
                    ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((PreferenceChangeRouter) second);
                    return;
                case 2:
                    OverlayTransitionState state = (OverlayTransitionState) first;
                    AnchorValue currentValue = null;
                    // Kind 2 restores alpha and clears the bounds state only while that state
                    // still holds the same target, by identity, so a newer target set later is
                    // left alone; the target value is clamped, e.g. 1.3 becomes alpha 1.
                    if (state != null) {
                        currentValue = (AnchorValue) state.boundsState.getValue();
                    }
                    AnchorValue target = (AnchorValue) second;
                    if (currentValue == target) {
                        state.alphaSetter.setAlpha(ClampUtils.clamp(((Number) target.getValue()).floatValue(), 0.0f, 1.0f));
                        state.boundsState.setValue(null);
                    }
                    return;
                case 3:
                    OverlayTransitionState titleOwner = (OverlayTransitionState) first;
                    AnchorValue currentTitle = null;
                    if (titleOwner != null) {
                        currentTitle = (AnchorValue) titleOwner.titleState.getValue();
                    }
                    // Kind 3 likewise clears the title state only while it still refers to second.
                    if (currentTitle == (AnimatedState) second) {
                        titleOwner.titleState.setValue(null);
                        return;
                    }
                    return;
                case 4:
                    ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((PreferenceSyncListener) second);
                    return;
                case 5:
                    FrameAnimation holder = (FrameAnimation) first; // InfiniteTransition.removeAnimation
                    StateHolder6 stateHolder6 = (StateHolder6) second;
                    holder.frames.remove(stateHolder6);
                    return;
                case 6:
                    ((ScopedStateHolder) first).keyMap.add(second); // LazySaveableStateHolder: previouslyComposedKeys += key
                    return;
                case 7:
                    ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((HookPreferenceListener) second);
                    return;
                case 8:
                    DialogEntry toggleState = (DialogEntry) first;
                    // Kind 8 acts only if the dialog is not finished: the stored action runs first
                    // if present, then a DispatchLambda of kind 7 capturing the entry is
                    // dispatched over the items, with the fence publishing captured before
                    // dispatch.
                    if (!((Boolean) toggleState.finishedState.getValue()).booleanValue()) {
                        Action action = (Action) toggleState.actionState.getValue();
                        if (action != null) {
                            action.invoke();
                        }
                        ItemList toggleItems = (ItemList) second;
                        DispatchLambda handler = new DispatchLambda(7);
                        handler.captured = toggleState;
                        VarHandle.storeStoreFence();
                        Dispatcher.dispatch(toggleItems, handler);
                        return;
                    }
                    return;
                case 9:
                    // Kind 9 dispatches two fixed handlers, first's list before second's.
                    Dispatcher.dispatch((ItemList) first, Handlers.onFirst);
                    Dispatcher.dispatch((ItemList) second, Handlers.onSecond);
                    return;
                case 10:
                    PopupEntry switchState = (PopupEntry) first;
                    // Kind 10 mirrors kind 8 for a popup entry, using DispatchLambda kind 8 and
                    // running no stored action.
                    if (!((Boolean) switchState.finishedState.getValue()).booleanValue()) {
                        ItemList switchItems = (ItemList) second;
                        DispatchLambda switchHandler = new DispatchLambda(8);
                        switchHandler.captured = switchState;
                        VarHandle.storeStoreFence();
                        Dispatcher.dispatch(switchItems, switchHandler);
                        return;
                    }
                    return;
                // Kind 11 detaches the panel, then drops the extra style.
                case 11:
                    ((AnimatedPanelState) first).detach();
                    ((LyricStyleSlots) second).extraStyle = null;
                    return;
                case 12:
                    StateRegistry registry = (StateRegistry) first;
                    StateRegistry entryRegistry = (StateRegistry) second;
                    registry.entries.remove(entryRegistry);
                    return;
                case 13:
                    StateRegistry stateRegistry = (StateRegistry) first;
                    // The delegated value is read at dispose time; when it is null nothing is
                    // removed.
                    DelegatedStateValue delegatedStateValue = (DelegatedStateValue) ((LazyStateHolder) second).slotValue.getValue();
                    if (delegatedStateValue != null) {
                        AnimatedValueState entry = delegatedStateValue.state;
                        stateRegistry.states.remove(entry);
                        return;
                    }
                    return;
                case 14:
                    StateRegistry entryOwner = (StateRegistry) first;
                    AnimatedValueState removedEntry = (AnimatedValueState) second;
                    entryOwner.states.remove(removedEntry);
                    return;
                case 16:
                    // Lifecycle effect (ResumableLambda 14): first = owner, second = its observer.
                    ((BaseProvider) first).getLifecycle().removeObserver(second);
                    return;
                case 17:
                    // SaveableStateProvider's effect (ResumableLambda 19): first = MapHolder, second =
                    // key, third = the key's registry, saved back under key.
                    new MapHolder.Release((MapHolder) first, second, (SaveRegistry) third).dispose();
                    return;
                // Kind 15 and any kind above 17 also land in this branch.
                default:
                    ViewStateCache viewStateCache = (ViewStateCache) first;
                    View view = (View) second;
                    // The counter is decremented on every call, and only the call that moves it
                    // from 1 to 0 removes the insets listener, the insets animation callback and
                    // the attach listener; e.g. with counter 2 the first dispose only leaves 1.
                    int count = viewStateCache.counter;
                    viewStateCache.counter = count - 1;
                    if (count == 1) {
                        int flags = ViewCompatHelper.DEFAULT_FLAGS;
                        WindowInsetsHelper.installInsetsListener(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(viewStateCache.attachListener);
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws before it can return, so the outer throw exists only for Java's
            // flow rules and the original throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check or wrapping happens here.
        throw (T) thrown;
    }
}
