/*
 * Runs one of many deferred actions chosen by a fixed id, with the untyped target field cast to
 * the type that branch expects. Some branches only forward to one method of the target. Others
 * hold their own logic: refreshing semantics and content-capture state after a layout pass,
 * loading an emoji font and reporting it to a callback, switching or toggling lyric sources,
 * drawing a lyric view, sending process pause and stop events, and notifying service listeners.
 * Any id outside 0 to 24 takes the default branch, which detaches a view from its parent.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.brironor.hyperlyric.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;

public final class RunnableTask implements Runnable {
    /**
     * Set after construction and before run. Its runtime type must match the cast in the branch
     * for id, or run throws ClassCastException.
     */
    public Object target;
    public final int id;

    /**
     * Only the id is fixed here, and target stays null until assigned. Running before that
     * assignment fails with NullPointerException in every branch, because each one dereferences
     * the target, the String id aside.
     */
    public RunnableTask(int i) {
        this.id = i;
    }

    @Override
    public final void run() {
        int id = this.id;
        // Only case 10 uses this. It stays null when no source is active after the switch, so the
        // result log then shows null.
        String activeId = null;
        switch (id) {
            // Cases 0, 1, 5, 6, 12 to 14, 16 to 20, 23 and 24 simply delegate to a single method
            // of the target.
            case 0:
                ((DeferredWork) this.target).perform();
                return;
            case 1:
                {
                    ((PendingUpdate) this.target).apply();
                    return;
                }
            case 2:
                {
                    SemanticsChangeNotifier notifier = (SemanticsChangeNotifier) this.target;
                    ComposeRootView view = notifier.view;
                    // A detached view gets no layout or semantics check. Only the scheduled flag
                    // is cleared, so a later request can schedule the check again.
                    if (!view.isAttachedToWindow()) {
                        notifier.checkScheduled = false;
                    } else {
                        // Layout runs first so the semantics check sees the latest tree. Each
                        // Trace section is closed in finally, which keeps begin and end paired if
                        // a step throws.
                        Trace.beginSection("Compose:semantics:measureAndLayout");
                        try {
                            view.measureAndLayout(true);
                        } finally {
                            Trace.endSection();
                        }
                        Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                        try {
                            notifier.checkForSemanticsChanges();
                        } finally {
                            Trace.endSection();
                        }
                        // The flag is cleared only after both steps return normally. An exception
                        // from either step leaves it set.
                        notifier.checkScheduled = false;
                    }
                    return;
                }
            case 3:
                {
                    ContentCaptureNotifier notifier = (ContentCaptureNotifier) this.target;
                    boolean enabled = notifier.isEnabled();
                    ComposeRootView view = notifier.view;
                    // When capture is disabled nothing runs, and checkScheduled keeps its current
                    // value.
                    if (enabled) {
                        if (!view.isAttachedToWindow()) {
                            notifier.checkScheduled = false;
                        } else {
                            Trace.beginSection("ContentCapture:changeChecker");
                            try {
                                view.measureAndLayout(true);
                                IntKeyMap previousNodes = notifier.previousNodes;
                                int[] keys = previousNodes.keys;
                                long[] metadata = previousNodes.metadata;
                                // Each metadata long packs eight one-byte slot states. For
                                // example, a length of 5 gives groups 0 to 3, and the length must
                                // be at least 2 for any scan to happen.
                                int lastGroup = metadata.length - 2;
                                // Walks every occupied slot of the previous node map and reports nodes that are gone.
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Per byte, the masked result has its high bit set only
                                        // when that byte's high bit is set and its low bit is
                                        // clear. The constant is 0x8080808080808080L written as a
                                        // signed long, so a group whose eight bytes all pass the
                                        // test holds no live slot and is skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For a group below lastGroup, the shift yields 0 and
                                            // eight slots are scanned. For the last group, ~0 >>>
                                            // 31 yields 1, so only seven are scanned. For example,
                                            // group 3 with lastGroup 3 gives 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128, with its high bit clear,
                                                // marks an occupied slot whose key is live.
                                                if ((0xffL & word) < 128L) {
                                                    // Slot s of group g maps to keys index g * 8 + s.
                                                    // For example, group 2, slot 5 reads keys[21].
                                                    int key = keys[(group << 3) + slot];
                                                    // A key present in the previous map but missing from
                                                    // the current nodes gets a disappear event stamped
                                                    // with the notifier's current time. trySend then
                                                    // signals that an event is pending.
                                                    if (!notifier.currentNodes().containsKey(key)) {
                                                        notifier.pendingEvents.add(new ContentCaptureEvent(key,
                                                                notifier.currentTime,
                                                                ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                        notifier.eventSignal.trySend(UnitValue.INSTANCE);
                                                    }
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits for the test above.
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Appear events are computed by comparing the current semantics
                                // root with the stored previous root.
                                Trace.beginSection("ContentCapture:sendAppearEvents");
                                try {
                                    notifier.sendAppearEvents(view.getSemanticsOwner().getRootNode(),
                                            notifier.previousRoot);
                                } finally {
                                    Trace.endSection();
                                }
                                // Snapshots are replaced only after both the disappear scan and
                                // the appear comparison have read the previous state. Doing it
                                // earlier would make both compare against the new nodes.
                                notifier.updateSnapshots(notifier.currentNodes());
                                notifier.flushEvents();
                                notifier.checkScheduled = false;
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    ActionMode actionMode = ((TextToolbarHost) this.target).actionMode;
                    // Only an open action mode is finished. The field itself is not cleared here.
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 5:
                {
                    ((ScheduledCallback) this.target).fire();
                    return;
                }
            case 6:
                MainActivityActions.runDeferred((MainActivity) this.target);
                return;
            case 7:
                {
                    OneShotRunnable oneShot = (OneShotRunnable) this.target;
                    Runnable pending = oneShot.pending;
                    // Pending is cleared after it runs, so later runs do nothing until a new
                    // runnable is set. If run throws, it stays set.
                    if (pending != null) {
                        pending.run();
                        oneShot.pending = null;
                    }
                    return;
                }
            case 8:
                {
                    LayoutHelper scheduler = (LayoutHelper) this.target;
                    // Clearing the flag before invoking means any value that chainState.invoke
                    // writes to it is kept.
                    scheduler.flag = false;
                    scheduler.chainState.invoke();
                    return;
                }
            case 9:
                {
                    FontRequestLoader loader = (FontRequestLoader) this.target;
                    Object lock;
                    lock = loader.lock;
                    // If the callback is already gone, the branch returns without fetching the
                    // font. The lock is released before fetching, so the callback is read again
                    // later.
                    synchronized (lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontFileInfo fontInfo = loader.fetchFont();
                        int resultCode = fontInfo.resultCode;
                        if (resultCode == 2) {
                            Object resultLock;
                            resultLock = loader.lock;
                            synchronized (resultLock) {}
                        }
                        // Any non-zero result code throws here. The catch below turns that into an
                        // onFailed call and then cleanUp.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadata metadata;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontHelper helper = loader.fontHelper;
                            Context context = loader.context;
                            helper.getClass();
                            Typeface typeface = TypefaceFactory.create(context, new FontFileInfo[]{fontInfo});
                            MappedByteBuffer buffer = FileMapping.map(loader.context, fontInfo.uri);
                            // Either a missing mapped file or a missing typeface throws, which
                            // also ends in onFailed.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock, because it may have been
                        // cleared while the font loaded without the lock held. If onLoaded itself
                        // throws, the catch reports that throwable through onFailed.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        loader.cleanUp();
                    } catch (Throwable error) {
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(error);
                            }
                        }
                        loader.cleanUp();
                    }
                    return;
                }
            case 10:
                {
                    String requestedId = (String) this.target;
                    SourceRegistry manager = HyperLyricModule.sourceManager;
                    AppLogger log = AppLogger.INSTANCE;
                    String currentId;
                    LyricProvider active;
                    // The current id is null when there is no manager or no active source. It is
                    // used only for the first debug log.
                    if (manager != null && (active = manager.activeSource) != null) {
                        currentId = active.getId();
                    } else {
                        currentId = null;
                    }
                    log.debug("HookEntry",
                            StringConcat.join("\u6536\u5230\u6b4c\u8bcd\u6e90\u5207\u6362\u8bf7\u6c42: target=",
                            requestedId, ", current=", currentId));
                    if (manager != null) {
                        LyricProvider current = manager.activeSource;
                        // Requesting the id that is already active does nothing: no stop, no
                        // search, no activation. For example, active "a" with requested "a" skips
                        // this block.
                        if (!Equality.areEqual(current != null ? current.getId() : null, requestedId)) {
                            // Stop runs before the search, so it is called even when no matching
                            // source is found afterwards.
                            manager.stop();
                            Iterator iterator = manager.sources.iterator();
                            Object candidate;
                            LyricProvider source;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                source = (LyricProvider) candidate;
                            } while (!source.getId().equals(requestedId) || !source.isActive());
                            LyricProvider match = (LyricProvider) candidate;
                            // An unknown or inactive id only logs a warning that names the
                            // requested id, and no source is activated.
                            if (match == null) {
                                manager.logger.warn("SourceManager",
                                        "\u6b4c\u8bcd\u6e90\u4e0d\u53ef\u7528: ".concat(requestedId), null);
                            } else {
                                manager.activate(match);
                            }
                        }
                    }
                    // Reads the active id again after any switch, so the second log reports the
                    // outcome rather than the request.
                    if (manager != null) {
                        LyricProvider current = manager.activeSource;
                        if (current != null) {
                            activeId = current.getId();
                        }
                    }
                    AppLogger.INSTANCE.debug("HookEntry",
                            StringConcat.join("\u6b4c\u8bcd\u6e90\u5207\u6362\u7ed3\u679c: requested=", requestedId,
                            ", active=", activeId));
                    return;
                }
            case 11:
                {
                    HyperLyricModule entry = (HyperLyricModule) this.target;
                    // Enabled comes from the static instance's preferences. It is false when there
                    // is no instance or when the read throws, because the failure result maps to
                    // the false fallback.
                    HyperLyricModule instance = HyperLyricModule.instance;
                    boolean enabled;
                    if (instance == null) {
                        enabled = false;
                    } else {
                        Object result;
                        try {
                            result = instance.getPreferences().getBoolean("key_hook_enable", false);
                        } catch (Throwable error) {
                            result = ResultFactory.w(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        enabled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                    }
                    // Source start or stop depends on the target module's own preferences, which
                    // are read separately from enabled above. In the stopped case the published
                    // lyrics are also cleared.
                    if (entry.getPreferences().getBoolean("key_hook_enable", false)) {
                        SourceRegistry manager = HyperLyricModule.sourceManager;
                        if (manager != null) {
                            manager.start();
                        }
                    } else {
                        SourceRegistry manager = HyperLyricModule.sourceManager;
                        if (manager != null) {
                            manager.stop();
                        }
                        com.solrifen.superlyricapi.internal.PublisherImpl.INSTANCE.clear();
                    }
                    // When enabled, both refreshers run and a message carrying the next island
                    // state version is dispatched. Otherwise lyric state is reset, lyrics are
                    // hidden, a refresh task is posted to the main thread, and both refreshers
                    // run.
                    if (enabled) {
                        Handler handler = MusicWaveColorHooker.handler;
                        MusicWaveColorHooker.refresh();
                        Handler secondaryHandler = IslandRefreshCoordinator.handler;
                        IslandRefreshCoordinator.refresh();
                        long now = IslandPresenter.islandState.nextVersion();
                        IslandRefreshCoordinator dispatcher = IslandRefreshCoordinator.INSTANCE;
                        ActionRunner2 message = new ActionRunner2(3);
                        message.nanos = now;
                        // The fence orders the write to message.nanos before the stores made while
                        // dispatching, so the dispatched message carries the version set just
                        // above.
                        VarHandle.storeStoreFence();
                        IslandRefreshCoordinator.dispatch(message, null, null);
                    } else {
                        LyricsBridge.INSTANCE.reset();
                        LyricHookController.setLyricVisibility(false);
                        MainDispatcher.post(new IslandRefreshTask(14));
                        Handler handler = MusicWaveColorHooker.handler;
                        MusicWaveColorHooker.refresh();
                        Handler secondaryHandler = IslandRefreshCoordinator.handler;
                        IslandRefreshCoordinator.refresh();
                    }
                    LyricHookController enhancer = LyricHookController.INSTANCE;
                    // The screen state is set to false on both paths before the final log.
                    LyricHookController.setScreenState(false);
                    AppLogger.INSTANCE.debug("HookEntry",
                            "\u66f4\u65b0\u7cfb\u7edf\u754c\u9762\u589e\u5f3a\u72b6\u6001: enabled=" + enabled);
                    return;
                }
            case 12:
                ((DualLyricView) this.target).restartMarquee();
                return;
            case 13:
                ((LyricLineView) this.target).restartMarquee();
                return;
            case 14:
                {
                    ((PendingAction) this.target).execute();
                    return;
                }
            case 15:
                {
                    LyricRenderView view = (LyricRenderView) this.target;
                    boolean ready = view.ready;
                    FrameInvalidator invalidator = view.invalidator;
                    // Drawing happens only when the view is ready, laid out and not released.
                    // Otherwise the invalidator is not touched either.
                    if (ready && view.laidOut && !view.released) {
                        boolean animating = view.animating;
                        LineRenderer renderer = view.renderer;
                        if (animating) {
                            long time = view.animationTime;
                            LineStyle style = view.style;
                            LineContent content = view.content;
                            renderer.drawAnimated(view.getMeasuredWidth(), time, content, style);
                        } else {
                            // The static path draws at time 0 with the full measured size. The
                            // animated path uses animationTime and the measured width only.
                            renderer.draw(view.style, view.content, 0L, view.getMeasuredWidth(),
                                    view.getMeasuredHeight(), 1.0F);
                        }
                        // The invalidation is committed only after drawing, on both paths.
                        invalidator.invalidate();
                        invalidator.commit();
                    }
                    return;
                }
            case 16:
                {
                    ((DeferredRefresh) this.target).execute();
                    return;
                }
            case 17:
                {
                    ((PendingNotifier) this.target).notifyChanged();
                    return;
                }
            case 18:
                {
                    ((GatedActionRunner) this.target).invoke();
                    return;
                }
            case 19:
                ((LayoutController) this.target).requestUpdate();
                return;
            case 20:
                {
                    ((TimeoutAction) this.target).trigger();
                    return;
                }
            case 21:
                {
                    ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                    LifecycleRegistry registry = tracker.registry;
                    // ON_PAUSE is sent each time this runs with no resumed activity. The pauseSent
                    // flag recorded here gates the stop check that follows.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    // This check runs after the pause check, so with resumedCount 0 and
                    // startedCount 0 one run sends ON_PAUSE and then ON_STOP. With resumedCount 1
                    // and pauseSent false, it sends neither.
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
            case 22:
                {
                    ShizukuServiceConnection record = (ShizukuServiceConnection) this.target;
                    HashSet connections = record.listeners;
                    // Each listener is told about the disconnect with the record's component name.
                    for (ServiceConnection connection : (HashSet<ServiceConnection>) connections) {
                        connection.onServiceDisconnected(record.componentName);
                    }
                    // The set is cleared only after the loop, because removing entries while
                    // iterating a HashSet with for-each throws ConcurrentModificationException.
                    connections.clear();
                    ServiceConnectionRegistry.removeConnection(record);
                    return;
                }
            case 23:
                SessionTask.execute((SessionTask) this.target);
                return;
            case 24:
                ((LyricHookController) this.target).releaseAll();
                return;
            default:
                {
                    View view = ((DetachableView) this.target).view;
                    ViewParent parent = view.getParent();
                    // A view with no parent, or with a parent that is not a ViewGroup, is left in
                    // place.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
        }
    }
}
