/*
 * Single Disposable that tears down a different resource per kind, reading target, set after
 * construction, as the type that kind expects. The branches unregister an activity-result key and
 * remove an overlay window view. Others close text toolbars and action modes, close or cancel held
 * resources and jobs, release pinned handles and hide visible states. The default branch removes
 * per-View insets listeners under a reference count.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.brironor.hyperlyric.R;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DisposeRunnable implements Disposable {
    public Object target;
    public final int kind;

    public DisposeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // A launcher that was never set fails through Logger.illegalState instead of being
                // skipped.
                RegisteredLauncher request = ((LauncherHolder) target).launcher;
                if (request != null) {
                    ActivityRegistry registry = request.registry;
                    String key = request.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap pending = registry.parsedResults;
                    key.getClass();
                    // The request-code mappings are removed only when the key is absent from
                    // launchedKeys; the callback is removed in every case.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // Results still held for the key, whether parsed or in the bundle, are logged
                    // with their value and then removed.
                    if (pending.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending.get(key));
                        pending.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request "
                                        + key + ": "
                                        + (ActivityResult) LyricSlotInjector.getParcelableCompat(bundle, key, ActivityResult.class));
                        bundle.remove(key);
                    }
                    if (registry.lifecycleContainers.get(key) != null) {
                        Logger.noteActiveObserver();
                    }
                } else {
                    Logger.illegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                OverlayWindowView view = (OverlayWindowView) target;
                // The composition is disposed and the view-tree tags cleared before the view
                // leaves the window manager; the navigation dispatcher is disposed last.
                view.disposeComposition();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                view.windowManager.removeViewImmediate(view);

                view.getNavigationEventDispatcher().dispose();
                return;
            }
            case 2: {
                ActionModeHolder holder = (ActionModeHolder) this.target;
                TextToolbarState state = holder.toolbarState;
                ToolbarCallback callback = state.callback;
                // Dismisses the toolbar, clears its state, finishes any action mode and nulls the
                // reference, so a second dispose finishes nothing.
                if (callback != null) callback.dismiss();
                state.clear();
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.actionMode = null;
                return;
            }
            case 3: {
                ResourceHandle value = (ResourceHandle) ((ResourceProvider) target).resource.getValue();
                if (value != null) value.close();
                return;
            }
            case 4: {
                TextFieldSelectionState holder = (TextFieldSelectionState) target;

                AttachableSpanNode span = holder.host.node;
                if (span != null) {
                    Cancellable cancellable = span.toolbarJob;
                    if (cancellable != null) {
                        cancellable.cancel(null);
                        // Nulling the job after cancel means a repeated dispose cancels nothing.
                        span.toolbarJob = null;
                    }
                }

                holder.pendingJob = null;
                return;
            }
            case 5: {
                Function1 callback = (Function1) target;
                // Reports -1 to the callback; a null callback is skipped.
                if (callback != null) callback.invoke(-1);
                return;
            }
            case 6: {
                ((ComposableCache) target).composable = null;
                return;
            }
            case 7: {
                TouchGuardHolder holder = (TouchGuardHolder) target;
                TouchInterceptGuard guard = holder.guard;
                if (guard != null) guard.disallowed = false;

                holder.guard = null;
                return;
            }
            case 8: {
                PinnedHandle holder = (PinnedHandle) target;
                // Marks the handle released, zeroes its pin count and removes it from its owner,
                // then releases the parent handle and drops the link to it.
                holder.released = true;
                holder.pinCount = 0;
                holder.owner.handles.remove(holder);
                PinnedHandle parent = holder.parentHandle;
                if (parent != null) parent.release();
                holder.parentHandle = null;
                return;
            }
            case 9: {
                BooleanState state = ((PopupState) target).visible;
                // The state is written only when it is true, so an already hidden popup causes no
                // write.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return;
            }
            case 10: {
                BooleanState state = ((EditorState) target).visible;
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return;
            }
            case 11: {
                // An IllegalStateException from stop is swallowed; other exceptions still
                // propagate.
                try {
                    ((Controller) target).stop();
                } catch (IllegalStateException ignored) {
                }
                return;
            }
            case 12: {
                ((GestureTransitionController) target).detach();
                return;
            }
            default: {
                WeakHashMap cache = ViewStateCache.cache;
                // Entries are shared per View and reference-counted under the cache lock. With
                // counter 2, the first dispose leaves 1 and keeps the listeners. The second
                // reaches 0, removes the entry, and detaches the insets listener, animation
                // callback and attach listener.
                synchronized (cache) {
                    ViewStateCache entry = (ViewStateCache) cache.get((View) target);
                    if (entry != null && --entry.counter <= 0) {
                        cache.remove((View) target);
                        View anchor = (View) target;
                        anchor.setOnApplyWindowInsetsListener(null);
                        anchor.setWindowInsetsAnimationCallback(null);
                        anchor.removeOnAttachStateChangeListener(entry.attachListener);
                    }
                }
            }
        }
    }
}
