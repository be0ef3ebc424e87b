/*
 * One Runnable class performs one of nine unrelated deferred tasks, chosen by the kind passed to
 * the constructor. The creator must fill the three untyped argument fields before the runnable
 * runs. Each case casts firstArg, secondArg and thirdArg to the types it expects, so a kind paired
 * with the wrong arguments fails with ClassCastException. The tasks include finishing an in-flight
 * lyric lookup, delivering network callbacks, starting a text action mode and loading an emoji
 * font. Others apply artwork, drawables, refresh settling or bindings to views, but only if those
 * views are still current.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable
{
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Selects the branch in run(). Values 0 to 7 pick a specific task, and any other value runs
     * the deferred-bind task.
     */
    public final int kind;

    public DispatchRunnable(final int version) {
        this.kind = version;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final AmllTtmlClient client = (AmllTtmlClient)this.firstArg;
                final LookupRequest lookupRequest = (LookupRequest)this.secondArg;
                final PendingResult aiLyricLoadState = (PendingResult)this.thirdArg;
                Object result;
                try {
                    // Runs the lookup on this thread. Any failure becomes a null result, so the
                    // waiting future is completed in every case.
                    result = client.fetch(lookupRequest);
                }
                catch (InterruptedException ex) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for code further up this thread.
                    Thread.currentThread().interrupt();
                    result = null;
                }
                catch (Exception ex2) {
                    AppLogger.INSTANCE.error("LyricEnhancement/AmllTtml", "AMLL \u8bf7\u6c42\u5904\u7406\u5931\u8d25", ex2);
                    result = null;
                }
                aiLyricLoadState.completableFuture.complete(result);
                synchronized (client.lock) {
                    // The two-argument remove drops the entry only if the key still maps to this
                    // same pending result. A newer request registered under the same key is left
                    // in place.
                    client.inFlight.remove(lookupRequest.key, aiLyricLoadState);
                }
                return;
            }
            case 1: {
                final ActionModeHolder actionModeHolder = (ActionModeHolder)this.firstArg;
                final TextToolbarState listener = (TextToolbarState)this.secondArg;
                final TextMenuController session = (TextMenuController)this.thirdArg;
                final View view = actionModeHolder.view;
                // Starts a floating action mode (type 1 is ActionMode.TYPE_FLOATING). If the view
                // returns null, the menu session is closed so it does not stay open with no
                // toolbar.
                final TextActionModeCallback mSelectionActionModeCallback = new TextActionModeCallback();
                mSelectionActionModeCallback.callback = listener;
                // Orders the write of the callback field before the callback object is handed to
                // the view.
                VarHandle.storeStoreFence();
                if ((actionModeHolder.actionMode = view.startActionMode(mSelectionActionModeCallback, 1)) == null) {
                    session.close();
                }
                return;
            }
            case 2: {
                final ChangeList changeList = (ChangeList)this.firstArg;
                final ResponseCallback callback = (ResponseCallback)this.secondArg;
                final ApiResponse response = (ApiResponse)this.thirdArg;
                final ExecutorCall call = (ExecutorCall)changeList.cache;
                // If the delegate call was cancelled, the callback gets onFailure with an
                // IOException "Canceled" instead of the response.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(call, response);
                return;
            }
            case 3: {
                final ChangeList changeList2 = (ChangeList)this.firstArg;
                final ResponseCallback callback2 = (ResponseCallback)this.secondArg;
                final Throwable t = (Throwable)this.thirdArg;
                // Failure delivery: the throwable is passed on with the same call object taken
                // from changeList.cache.
                callback2.onFailure((ExecutorCall)changeList2.cache, t);
                return;
            }
            case 4: {
                final TransformState transformState = (TransformState)this.firstArg;
                final LyricSlotInjector lyricSlotInjector = (LyricSlotInjector)this.secondArg;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor)this.thirdArg;
                try {
                    // Looks up an emoji font provider with the Context held in
                    // transformState.payload. A null result is turned into an exception so that
                    // the catch below reports it.
                    final EmojiFontConfig config = DynamicIslandHelper.findEmojiFontProvider((Context)transformState.payload);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontLoader fontLoader = (FontLoader)config.loader;
                    synchronized (fontLoader.lock) {
                        // Sets the loader's executor under its lock before load starts, so loading
                        // runs on the supplied pool.
                        fontLoader.executor = executor;
                    }
                    final MetadataLoader loader = config.loader;
                    final LoaderCallback loaderCallback = new LoaderCallback();
                    loaderCallback.callback = lyricSlotInjector;
                    loaderCallback.executor = executor;
                    VarHandle.storeStoreFence();
                    loader.load(loaderCallback);
                }
                catch (Throwable t2) {
                    // On any failure the callback is told and the executor is shut down, since no
                    // load will use it.
                    lyricSlotInjector.onFailure(t2);
                    executor.shutdown();
                }
                return;
            }
            case 5: {
                final Object key = this.firstArg;
                final DynamicIslandHelper2 self = (DynamicIslandHelper2)this.secondArg;
                final View view = (View)this.thirdArg;
                // Returns early unless the key is still pending and the registered helper reports
                // the feature enabled for that key. With no helper registered, the feature counts
                // as disabled.
                if (!AmbientFlowHooker.pendingKeys.contains(key)) {
                    return;
                }
                final AmbientFlowHooker value = AmbientFlowHooker.INSTANCE;
                final DynamicIslandHelper2 registered = ExpandedMediaAmbientFlow.helper;
                final boolean enabled;
                if (registered == null) {
                    enabled = false;
                }
                else {
                    enabled = AmbientFlowHooker.isEnabled(registered.lookup(key));
                }
                if (!enabled) {
                    return;
                }
                Object result;
                // Mirrors Kotlin runCatching. result is a Boolean on success or a failure wrapper
                // on a throw, and exceptionOrNull returns the throwable only in the failure case.
                // That failure is logged as a warning and not rethrown.
                try {
                    final ExpandedIslandInfo expandedIslandView = DynamicIslandHelper2.findExpandedIsland(view);
                    if (expandedIslandView != null) {
                        AmbientFlowHooker.apply(self, expandedIslandView);
                    }
                    result = (expandedIslandView != null);
                }
                catch (Throwable t) {
                    result = ResultFactory.createFailure(t);
                }
                final Throwable failure = ResultExtractor.exceptionOrNull(result);
                if (failure != null) {
                    AppLogger.INSTANCE.warn("IslandExpandedMediaAmbientFlowHooker", "\u5e94\u7528\u5ef6\u540e\u7684\u5b9e\u65f6\u901a\u77e5\u80cc\u666f\u5931\u8d25", failure);
                }
                return;
            }
            case 6: {
                final IslandRefreshRequest islandRefreshRequest = (IslandRefreshRequest)this.firstArg;
                final PendingRefresh expected = (PendingRefresh)this.secondArg;
                final IslandRefreshCoordinator coordinator = (IslandRefreshCoordinator)this.thirdArg;
                // Settles with reason settle_timeout only if the pending refresh for this root is
                // still the exact object this task was scheduled for. A newer refresh, or none at
                // all, is left alone.
                final PendingRefresh current = (PendingRefresh)IslandRefreshCoordinator.pending.get(islandRefreshRequest.root);
                if (current != null && current == expected) {
                    final ViewGroup container = islandRefreshRequest.root;
                    IslandRefreshCoordinator.settle(container, current, "settle_timeout");
                }
                return;
            }
            case 7: {
                final ImageView imageView = (ImageView)this.firstArg;
                final TransitionDrawable transitionDrawable = (TransitionDrawable)this.secondArg;
                final BitmapDrawable bitmapDrawable = (BitmapDrawable)this.thirdArg;
                // Swaps in the final bitmap only while the ImageView still shows this transition
                // drawable. If another drawable was set meanwhile, this stale task does nothing.
                if (imageView.getDrawable() != transitionDrawable) {
                    return;
                }
                imageView.setImageDrawable(bitmapDrawable);
                return;
            }
            case 8: {
                final NotificationMediaCardModel mediaCard = (NotificationMediaCardModel)this.firstArg;
                final MediaNotificationReflector mediaNotificationReflector = (MediaNotificationReflector)this.secondArg;
                final Object artwork = this.thirdArg;
                final View cardView = mediaCard.view;
                final Object cardKey = mediaCard.key;
                // The artwork is applied only when all of these hold: the card view is attached, a
                // record exists for the card key, the icon lookup succeeds with a non-null view,
                // and that icon has no drawable yet.
                if (cardView.getParent() == null) {
                    return;
                }
                final Object record = mediaNotificationReflector.records.get(cardKey);
                if (record == null) {
                    return;
                }
                Object iconView;
                try {
                    iconView = mediaNotificationReflector.getIconView(record);
                }
                catch (Throwable t) {
                    iconView = ResultFactory.createFailure(t);
                }
                // A failure wrapper becomes null, so a lookup that threw is treated like a missing
                // view.
                final ImageView imageView2 = (ImageView)(iconView instanceof kotlin.Result.Failure ? null : iconView);
                if (imageView2 == null) {
                    return;
                }
                if (imageView2.getDrawable() != null) {
                    return;
                }
                mediaNotificationReflector.applyArtwork(cardKey, artwork);
                return;
            }
            default: {
                final DeferredViewBinder binder = (DeferredViewBinder)this.firstArg;
                final View target = (View)this.secondArg;
                final Object payload = this.thirdArg;
                // Clears the scheduled flag first so a new bind can be scheduled. It then binds
                // only if the binder's referenced view is still this target; a cleared reference
                // or a different view skips the bind.
                binder.scheduled = false;
                final Reference viewRef = binder.viewRef;
                if ((viewRef != null ? (View)viewRef.get() : null) == target) {
                    binder.bind(target, payload);
                }
                return;
            }
        }
    }
}
