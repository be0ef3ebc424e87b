/*
 * Function-reference adapter whose two-argument invoke dispatches on kind, casting the bound
 * receiver to the type that case needs. Cases 1 and 2 react to checked-state changes by starting
 * or stopping hook handles on a controller; case 4 removes one key from one of two disk caches and
 * reports success; cases 7 to 9 and the default register seek-bar views or move media work onto
 * the main thread; the rest forward to a single receiver method. Return values are Unit, Integer
 * or Boolean depending on the case.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.media.session.MediaController;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlayerCallbacks extends FunctionReference implements Function2 {
    /**
     * Picks the case in invoke; the receiver's runtime type must match that case's cast or a
     * ClassCastException follows.
     */
    public final int kind;

    /**
     * FunctionReference takes flags before owner and receiver, a different order from this
     * constructor's parameters.
     */
    public PlayerCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object seekBarView;
        // Shared locals: removed stays false unless case 4 completes a deletion, valid starts true
        // for case 3, and current serves as the started handle in case 1 and as the delete result
        // in case 4.
        boolean removed = false;
        int i = this.kind;
        boolean valid = true;
        Object current = null;
        switch (i) {
            case 0: {
                View view = (View) arg1;
                int i2 = ((Number) arg2).intValue();
                // The null check on view runs before the receiver's width adjustment is called.
                view.getClass();
                return Integer.valueOf(((LayoutHelper) this.receiver).adjustMeasuredWidth(view, i2));
            }
            case 1: {
                FocusDirection oldVal = (FocusDirection) arg1;
                FocusDirection newVal = (FocusDirection) arg2;

                Controller receiver = (Controller) this.receiver;
                // Nothing happens for a disabled receiver or when old and new checked states are
                // equal; otherwise false to true starts a hook handle and true to false stops it.
                if (receiver.enabled) {
                    boolean newState = newVal.isChecked();
                    if (newState != oldVal.isChecked()) {
                        if (newState) {
                            RegexMatcher ruleHolder = new RegexMatcher(0);
                            HookDispatcher hookLambda = new HookDispatcher(20);
                            hookLambda.payload = ruleHolder;
                            hookLambda.extra = receiver;
                            // The fence makes payload and extra visible before the dispatcher is
                            // handed to register.
                            VarHandle.storeStoreFence();
                            ReadObserver.register(receiver, hookLambda);
                            // register may leave a handle in ruleHolder.delegate; a non-null one
                            // is started and stored, a null one leaves receiver.handle null.
                            Disposable hookHandle = (Disposable) ruleHolder.delegate;
                            if (hookHandle != null) {
                                hookHandle.start();
                                current = hookHandle;
                            }
                            Disposable dx = (Disposable) current;
                            receiver.handle = dx;
                        } else {
                            // Stops any stored handle, then clears it so the next true transition
                            // stores a new one.
                            Disposable dx2 = receiver.handle;
                            if (dx2 != null) {
                                dx2.stop();
                            }
                            receiver.handle = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                FocusDirection oldVal = (FocusDirection) arg1;
                FocusDirection newVal = (FocusDirection) arg2;

                Controller2 receiver2 = (Controller2) this.receiver;
                if (receiver2.enabled) {
                    boolean newState2 = newVal.isChecked();
                    if (newState2 != oldVal.isChecked()) {
                        // Unlike case 1, the receiver's callback learns the new state before any
                        // handle work, and only if it is non-null.
                        Function1 onChanged = receiver2.callback;
                        if (onChanged != null) {
                            onChanged.invoke(newState2);
                        }
                        if (newState2) {
                            SourceProvider scope = receiver2.getScope();
                            StartMode startMode = StartMode.DEFAULT;
                            // On becoming checked, a SuspendTask for the receiver starts in its
                            // scope before the hook is registered the same way as in case 1,
                            // storing the started handle in activeHandle.
                            SuspendTask suspendTask = new SuspendTask(receiver2, null, 5);
                            IslandUtils.startCoroutineWithDefaults(scope, null, suspendTask, 1);
                            RegexMatcher ruleHolder2 = new RegexMatcher(0);
                            HookDispatcher hookLambda2 = new HookDispatcher(22);
                            hookLambda2.payload = ruleHolder2;
                            hookLambda2.extra = receiver2;
                            VarHandle.storeStoreFence();
                            ReadObserver.register(receiver2, hookLambda2);
                            Disposable hookHandle2 = (Disposable) ruleHolder2.delegate;
                            if (hookHandle2 != null) {
                                hookHandle2.start();
                            } else {
                                hookHandle2 = null;
                            }
                            receiver2.activeHandle = hookHandle2;
                        } else {
                            Disposable dx3 = receiver2.activeHandle;
                            if (dx3 != null) {
                                dx3.stop();
                            }
                            receiver2.activeHandle = null;
                        }

                        // Runs on every state change in either direction, after the handle has
                        // been started or stopped.
                        LyricUtils.cancelAnimation(receiver2);
                        BorderSpec border = receiver2.border;
                        if (border != null) {
                            // With a border present, an existing observer is first attached
                            // wrapped in ObserverWrapper and cleared; when checked, a fresh
                            // ObserverHandle is then attached and stored, so the field never keeps
                            // more than the newest one.
                            ObserverHandle old = receiver2.observer;
                            if (newState2) {
                                if (old != null) {
                                    receiver2.attach(border, new ObserverWrapper(old));
                                    receiver2.observer = null;
                                }
                                ObserverHandle track = new ObserverHandle();
                                receiver2.attach(border, track);
                                receiver2.observer = track;
                            } else if (old != null) {
                                receiver2.attach(border, new ObserverWrapper(old));
                                receiver2.observer = null;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                TypeDescriptor hl = (TypeDescriptor) arg1;
                // pos must be a Number; its int value indexes the descriptor's elements.
                int pos = ((Number) arg2).intValue();
                hl.getClass();
                JsonElementMarker descriptor = (JsonElementMarker) this.receiver;
                descriptor.getClass();
                // valid stays true only when element pos is required and its descriptor is
                // nullable; e.g. a required nullable element gives true, while an optional or
                // non-nullable one gives false.
                if (hl.isElementOptional(pos) || !hl.getElementDescriptor(pos).isNullable()) {
                    valid = false;
                }
                // The same flag is stored on the marker and returned.
                descriptor.valid = valid;
                return Boolean.valueOf(valid);
            }
            case 4: {
                String cacheName = (String) arg1;
                String key = (String) arg2;

                cacheName.getClass();
                key.getClass();

                LyricEnhancementRegistry receiver3 = (LyricEnhancementRegistry) this.receiver;
                // A released registry deletes nothing and returns false.
                if (!receiver3.released.get()) {
                    // cacheName picks the TTML store or the translation store; any other name, or
                    // a missing provider, returns false.
                    if (cacheName.equals("hyperlyric.amll.ttml")) {
                        TtmlEnhancementCore ttml = receiver3.ttmlProvider;
                        if (ttml != null) {
                            TtmlCache store = ttml.cache;
                            store.getClass();
                            // Index read, deletion and index rewrite all happen under store.lock,
                            // so other code locking the same object cannot interleave with them.
                            synchronized (store.lock) {
                                // Invalid keys, an empty index, or a key absent from the index
                                // return false without changing anything.
                                if (IndexedDiskCache.isValidKey(key)) {
                                    List<CacheRecord2> entries = store.readIndex();
                                    if (!entries.isEmpty()) {
                                        Iterator<CacheRecord2> entryIterator = entries.iterator();
                                        while (entryIterator.hasNext()) {
                                            if (entryIterator.next().key.equals(key)) {
                                                // On the first matching entry: bump generation, drop
                                                // the in-memory copy, delete the stored data, then
                                                // rewrite the index.
                                                store.generation++;
                                                store.memory.remove(key);
                                                // A throwing delete becomes a failure Result instead
                                                // of propagating; it is logged and then counted as
                                                // false.
                                                try {
                                                    store.storage.delete(IndexedDiskCache.storageKey(key));
                                                    current = Boolean.TRUE;
                                                } catch (Throwable tx) {
                                                    current = ResultFactory.failure(tx);
                                                }
                                                Throwable ex = ResultExtractor.exceptionOrNull(current);
                                                if (ex != null) {
                                                    AppLogger.logger.error("LyricEnhancement/AmllTtml/Cache", "删除 TTML 缓存失败", ex);
                                                }
                                                if (current instanceof kotlin.Result.Failure) {
                                                    current = Boolean.FALSE;
                                                }
                                                boolean deleted = ((Boolean) current).booleanValue();
                                                // The rewritten index keeps every entry whose key
                                                // differs, so all duplicates of the key are dropped,
                                                // not just the first.
                                                List updated = new ArrayList<>();
                                                Iterator iterator2 = entries.iterator();
                                                while (iterator2.hasNext()) {
                                                    Object e = iterator2.next();
                                                    if (!((CacheRecord2) e).key.equals(key)) {
                                                        updated.add(e);
                                                    }
                                                }
                                                boolean rewritten = store.writeIndex(updated);
                                                // removed is true only when both steps succeed; e.g.
                                                // a successful delete with writeIndex returning
                                                // false gives false, yet the rewrite is still
                                                // attempted after a failed delete.
                                                removed = deleted && rewritten;
                                                // Stops the scan after the first match, since the
                                                // rewrite already covered the whole list.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (cacheName.equals("hyperlyric.ai.translation")) {
                        // Same steps as the TTML branch, on the store held in cacheHolder.value
                        // and with its own log tag.
                        AiTranslationGateway aiCache = receiver3.translationProvider;
                        if (aiCache != null) {
                            AiTranslationGateway.CacheHolder holder = aiCache.cacheHolder;
                            holder.getClass();
                            TranslationCache store2 = (TranslationCache) holder.value;
                            synchronized (store2.lock) {
                                if (IndexedDiskCache.isValidKey(key)) {
                                    List<CacheRecord2> entries2 = store2.readIndex();
                                    if (!entries2.isEmpty()) {
                                        Iterator<CacheRecord2> recordIterator = entries2.iterator();
                                        while (recordIterator.hasNext()) {
                                            if (recordIterator.next().key.equals(key)) {
                                                store2.generation++;
                                                store2.memory.remove(key);
                                                try {
                                                    store2.storage.delete(IndexedDiskCache.storageKey(key));
                                                    current = Boolean.TRUE;
                                                } catch (Throwable tx) {
                                                    current = ResultFactory.failure(tx);
                                                }
                                                Throwable ex = ResultExtractor.exceptionOrNull(current);
                                                if (ex != null) {
                                                    AppLogger.logger.error("LyricEnhancement/AiTranslation/Cache", "删除翻译缓存失败", ex);
                                                }
                                                if (current instanceof kotlin.Result.Failure) {
                                                    current = Boolean.FALSE;
                                                }
                                                boolean deleted = ((Boolean) current).booleanValue();
                                                List updated2 = new ArrayList<>();
                                                Iterator iterator3 = entries2.iterator();
                                                while (iterator3.hasNext()) {
                                                    Object e = iterator3.next();
                                                    if (!((CacheRecord2) e).key.equals(key)) {
                                                        updated2.add(e);
                                                    }
                                                }
                                                boolean rewritten2 = store2.writeIndex(updated2);
                                                removed = deleted && rewritten2;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Boolean result for both cache branches and every early exit.
                return Boolean.valueOf(removed);
            }
            case 5: {
                SwipeDirection method2 = (SwipeDirection) arg1;
                float swipe2 = ((Number) arg2).floatValue();
                // Forwards direction and fraction to onSwipeProgress once the direction passes a
                // null check.
                method2.getClass();
                ((MultiCardRenderer) this.receiver).onSwipeProgress(method2, swipe2);
                return UnitValue.INSTANCE;
            }
            case 6: {
                SwipeDirection method3 = (SwipeDirection) arg1;
                ((Number) arg2).floatValue();
                // arg2 must be a Number but its value is dropped; only the direction reaches
                // onSwipeEnd.
                method3.getClass();
                ((MultiCardRenderer) this.receiver).onSwipeEnd(method3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                View style = (View) arg1;
                Object seekBarField = arg2;
                style.getClass();
                seekBarField.getClass();
                NotificationMediaSwitcher receiver6 = (NotificationMediaSwitcher) this.receiver;
                receiver6.getClass();
                // Records the view against this switcher in the shared SwitcherHooks.viewRegistry
                // before any seek-bar lookup.
                Map therapy = SwitcherHooks.viewRegistry;
                therapy.getClass();
                therapy.put(style, receiver6);
                // ViewFinder is tried first; a reflective field value is kept only when it is a
                // View.
                SeekBar seekBar = ViewFinder.findSeekBar(seekBarField);
                if (seekBar != null) {
                    seekBarView = seekBar;
                } else {
                    // fall back to reading the "seekBar" field reflectively
                    Object mine = SwitcherHooks.findField(seekBarField, "seekBar");
                    seekBarView = mine instanceof View ? (View) mine : null;
                }
                // Without a seek bar viewByKey gets no entry, but touch dispatch on the view is
                // hooked regardless.
                if (seekBarView != null) {
                    Map viewByKey = receiver6.viewByKey;
                    viewByKey.getClass();
                    viewByKey.put(style, seekBarView);
                }
                NotificationMediaSwitcher.hookTouchDispatch(style);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Both arguments must be Numbers; arg1 is read as a float and arg2 as an int.
                float total = ((Number) arg1).floatValue();
                int keyValue = ((Number) arg2).intValue();
                NotificationMediaSwitcher receiver7 = (NotificationMediaSwitcher) this.receiver;
                receiver7.getClass();
                // arg1 becomes the timeout and arg2 the kind of a Receiver2 bound to the switcher,
                // fenced so the fields are visible on whichever thread runs it.
                Receiver2 receiver9 = new Receiver2();
                receiver9.kind = keyValue;
                receiver9.target = receiver7;
                receiver9.timeout = total;
                VarHandle.storeStoreFence();
                // Runs inline when already on the main looper; otherwise it is wrapped in
                // RunnableTask and posted to mainHandler, so the work runs on the main thread
                // either way.
                if (ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                    receiver9.run();
                } else {
                    Handler dispatcher = receiver7.mainHandler;
                    RunnableTask loop = new RunnableTask(20);
                    loop.target = receiver9;
                    VarHandle.storeStoreFence();
                    dispatcher.post(loop);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                String callbacks = (String) arg1;
                boolean key2 = ((Boolean) arg2).booleanValue();
                callbacks.getClass();
                NotificationMediaSwitcher receiver10 = (NotificationMediaSwitcher) this.receiver;
                receiver10.getClass();
                // The switcher, string and flag are packed into a kind-5 MediaUpdateTask, and
                // runOnMainThread decides when it runs.
                MediaUpdateTask onCoverChanged = new MediaUpdateTask(5);
                onCoverChanged.first = receiver10;
                onCoverChanged.second = callbacks;
                onCoverChanged.flag = key2;
                VarHandle.storeStoreFence();
                receiver10.runOnMainThread(onCoverChanged);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 9 lands here: a MediaController and flag go into a
                // kind-4 MediaUpdateTask, run through runOnMainThread.
                MediaController swipe = (MediaController) arg1;
                boolean dismiss = ((Boolean) arg2).booleanValue();
                swipe.getClass();
                NotificationMediaSwitcher receiver8 = (NotificationMediaSwitcher) this.receiver;
                receiver8.getClass();
                MediaUpdateTask forceRefresh = new MediaUpdateTask(4);
                forceRefresh.first = receiver8;
                forceRefresh.second = swipe;
                forceRefresh.flag = dismiss;
                VarHandle.storeStoreFence();
                receiver8.runOnMainThread(forceRefresh);
                return UnitValue.INSTANCE;
            }
        }
    }
}
