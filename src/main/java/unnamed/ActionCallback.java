/*
 * Implements a one-argument callback whose behaviour is chosen by kind, with target and arg as
 * captured values whose types depend on that kind and are cast on every call. Depending on kind,
 * invoke forwards arg1 to another callback, updates a lock-guarded cache, or clears a state entry.
 * It can also register an item and return a DisposeTask handle, wire content to a view's
 * lifecycle, or place and clip layout content. target and arg must be set before the first invoke.
 * Kinds without their own case fall through to the z-index placement branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class ActionCallback implements Function1 {

    /**
     * Chooses the switch branch in invoke; it is fixed at construction, while target and arg are
     * assigned afterwards.
     */
    public final int kind;
    /**
     * target and arg are untyped captures; each branch casts them to the types it needs, so a
     * wrong pairing of kind and values fails with ClassCastException.
     */
    public Object target;
    public Object arg;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns UnitValue.INSTANCE for side-effect-only kinds, true for kind 0, a DisposeTask for
     * kinds 8, 9, 10 and 13, an EffectResult for kind 7, and the result of measurable.measure for
     * kind 2.
     */
    @Override public final Object invoke(Object arg1) {
        switch (kind) {
            // Passes the animation's current value, together with the velocity vector as converted
            // by the second function in arg, to the two-argument target.
            case 4:
                ((BinaryAction) target).invoke(((AnimationState2) arg1).valueState.getValue(),
                        ((SlotPair) arg).second.invoke(((AnimationState2) arg1).velocityVector));
                return UnitValue.INSTANCE;
            case 11: {
                Content owner = (Content) target; // Compose's TypefaceRequestCache (StoreHolder.store)
                CacheKey key = (CacheKey) arg;
                MutableValue mv = (MutableValue) arg1;
                CompositeHelper lock = (CompositeHelper) owner.owner;
                // Cache access is done while holding owner.lock. An unset value is never stored,
                // and any older entry for the key is removed.
                synchronized (lock) {
                    boolean isSet = mv.isSet;
                    LruCache2 inlines = (LruCache2) owner.cache;
                    // The isSet flag is read inside the lock, so choosing between put and remove
                    // and updating the cache happen as one step for other threads synchronizing on
                    // the same object.
                    if (isSet) {
                        inlines.put(key, mv);
                    } else {
                        inlines.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SwipeState state = (SwipeState) arg1;
                LinkedHashMap<String, EntryState> map = (LinkedHashMap<String, EntryState>) target;
                String key = (String) arg;
                // A missing key is skipped, but the swipe state is still animated back to 0 below;
                // a present entry has all nine of its fields cleared first.
                EntryState entry = map.get(key);
                if (entry != null) {
                    entry.value = null;
                    entry.changed = false;
                    entry.pendingValue = null;
                    entry.lastValue = null;
                    entry.callback = null;
                    entry.animator = null;
                    entry.holder = null;
                    entry.token = null;
                    entry.cache = null;
                }
                state.animateTo(0f, false, false);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SourceProvider scope = (SourceProvider) target;
                StateRegistry node = (StateRegistry) arg;
                Element2 element = (Element2) arg1;
                kotlinx.coroutines.CoroutineStart mode = kotlinx.coroutines.CoroutineStart.DEFAULT;
                // Launches a ResetJob bound to node on the captured scope; the returned
                // EffectResult is built fresh and holds no reference to that job.
                Launcher.launch(scope, null, new ResetJob(node, null), 1);
                return new EffectResult(1);
            }
            case 8: {
                StateRegistry node = (StateRegistry) target;
                AnimatedValueState transition = (AnimatedValueState) arg;
                Element2 element = (Element2) arg1;
                // The transition is added before the handle is built, so the DisposeTask carries
                // both the node and the transition it now contains.
                node.transitions.add(transition);
                DisposeTask handle = new DisposeTask(14);
                handle.first = node;
                handle.second = transition;
                // Orders the writes to first and second before the handle is returned, so another
                // thread that receives the handle sees both fields set.
                VarHandle.storeStoreFence();
                return handle;
            }
            case 9: {
                StateRegistry node = (StateRegistry) target;
                StateRegistry child = (StateRegistry) arg;
                Element2 element = (Element2) arg1;
                // Same registration pattern as kind 8, but for a child node in childNodes and with
                // a different DisposeTask kind.
                node.childNodes.add(child);
                DisposeTask handle = new DisposeTask(12);
                handle.first = node;
                handle.second = child;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 10: {
                StateRegistry node = (StateRegistry) target;
                LazyStateHolder holder = (LazyStateHolder) arg;
                Element2 element = (Element2) arg1;
                // Unlike kinds 8 and 9, nothing is added to node here; the handle only pairs node
                // with holder.
                DisposeTask handle = new DisposeTask(13);
                handle.first = node;
                handle.second = holder;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 14: {
                ComposeViewLifecycleHolder holder = (ComposeViewLifecycleHolder) target;
                BinaryFunction content = (BinaryFunction) arg;
                ViewAttachEvent event = (ViewAttachEvent) arg1;
                // Once the holder is disposed, later attach events leave it untouched.
                if (!holder.isDisposed) {
                    LifecycleRegistry lifecycle = event.getProvider().getLifecycle();
                    View view = event.view;
                    // The content is stored on every attach, even when neither branch below runs.
                    holder.content = content;
                    // First attach: no lifecycle is observed yet, so the holder registers itself
                    // as an observer instead of setting content.
                    if (holder.lifecycleObserver == null) {
                        Looper currentLooper = Looper.myLooper();
                        // Observers must be registered on the view's own thread.
                        if (!ObjectUtils.equalsSafe(currentLooper, view.getHandler().getLooper())) {
                            // Off the view's thread, registration is deferred by posting a
                            // runnable carrying holder and lifecycle to the view; here
                            // lifecycleObserver is left null.
                            LifecycleRunnable r = new LifecycleRunnable(10);
                            r.data = holder;
                            r.shared = lifecycle;
                            VarHandle.storeStoreFence();
                            view.post(r);
                        } else {
                            holder.lifecycleObserver = lifecycle;
                            lifecycle.addObserver(holder);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        Composer composition = holder.composition;
                        // The lambda captures holder, event and content so the composed content
                        // can reach all three.
                        LambdaDispatcher2 dm = new LambdaDispatcher2(19);
                        dm.captured = holder;
                        dm.secondCaptured = event;
                        dm.thirdCaptured = content;
                        VarHandle.storeStoreFence();
                        composition.setContent(new ComposableLambdaWrapper(-1723985096, true, dm));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CacheDrawScope measurable = (CacheDrawScope) arg1;
                // Builds the drawing capture from a new paint, the state of the connection
                // returned by the dispatcher, and this callback's target and arg, then returns
                // what measurable.measure makes of it.
                TaskDispatcher dispatcher = measurable.dispatcher;
                StrokePaint paint = Layouts.createPaint();
                Constants2 state = ((Connection) dispatcher.run()).getState(); // obtainGraphicsLayer()
                ActionLambda2 capture = new ActionLambda2(17);
                capture.capture1 = (CornerShader) target;
                capture.capture2 = (Color2) arg;
                capture.capture3 = state;
                capture.capture4 = paint;
                VarHandle.storeStoreFence();
                return measurable.measure(capture);
            }
            case 12: {
                ZeroTargetAnimation anim = (ZeroTargetAnimation) target;
                Function1 callback = (Function1) arg;
                ((Long) arg1).longValue();
                // The stored value is read and reset to 0 before the callback runs, so each value
                // is delivered once; for example lastValue 3.5 invokes the callback with 3.5 and
                // leaves 0.
                float lastValue = anim.lastValue;
                anim.lastValue = 0f;
                callback.invoke(lastValue);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ViewStateCache cache = (ViewStateCache) target;
                View view = (View) arg;
                Element2 element = (Element2) arg1;
                // The view is released from the cache immediately; the returned handle pairs the
                // cache with the view.
                cache.release(view);
                DisposeTask handle = new DisposeTask(15);
                handle.first = cache;
                handle.second = view;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 0: {
                SizeRange holder = (SizeRange) target; // the slider's valueRange (ClosedFloatingPointRange)
                ValueState action = (MutableValueState) arg;
                // Passes the Float through ClampUtils.clampTo with the range's min and max,
                // forwards the result to whichever function the state holds at this moment, and
                // returns true for every input.
                float clamped = ClampUtils.clampTo((Float) arg1, holder.min, holder.max);
                ((Function1) action.getValue()).invoke(clamped);
                return true;
            }
            // Forwards arg1 as the value and arg as the continuation to the target's update.
            case 1:
                ((StateUpdater) target).update(arg1, (TaskContinuation) arg);
                return UnitValue.INSTANCE;
            case 5: {
                LayoutNode layoutNode = (LayoutNode) target;
                BlurDrawLambda block = (BlurDrawLambda) arg;
                Event6 event = (Event6) arg1;
                // Lays out layoutNode at 0, 0 through the event with the captured block.
                Event6.dispatchLayout(event, layoutNode, 0, 0, block, 4);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Action sizeProvider = (Action) target;
                ClipSizeState sizeHolder = (ClipSizeState) arg;
                DelegatingDrawScope scope = (DelegatingDrawScope) arg1;
                // The provider packs two ints into one long: the high 32 bits give left and the
                // low 32 bits give top, so 0x0000000A00000014 gives left 10 and top 20.
                long sizeValue = ((PackedOffset) sizeProvider.invoke()).packedValue;
                float left = (int) (sizeValue >> 32);
                float top = (int) (sizeValue & 4294967295L);
                int right = (int) (((TimeSpan2) sizeHolder.size.getValue()).packedValue & 4294967295L);
                int bottom = sizeHolder.height.getInt();
                // With size packed as 100 high and 80 low, height 60 and the offset above,
                // clipVertical is 80 - 60 = 20, so the clip values become -10, -20 - 20 = -40, 100
                // - 10 = 90 and 60 - 20 = 40.
                int clipVertical = right - bottom;
                float clipLeft = -left;
                float clipTop = -top - clipVertical;
                float clipWidth = (int) (((TimeSpan2) sizeHolder.size.getValue()).packedValue >> 32) - left;
                float clipHeight = sizeHolder.height.getInt() - top;
                FoldHelper fold = scope.delegate.drawNode;
                // The saved state is restored in finally, so it is put back even when drawContent2
                // throws.
                long saved = fold.saveState();
                CanvasOps recorder = fold.getCanvas();
                recorder.save();
                try {
                    // The clip goes to the recorder of the node held in fold.transform, not to the
                    // canvas saved just above.
                    recorder = ((FoldHelper) ((IslandHelper) fold.transform).payload).getRecorder();
                    int op = 1;
                    recorder.clipRect(clipLeft, clipTop, clipWidth, clipHeight, op);
                    scope.drawContent2();
                } finally {
                    LogHelper.restoreState(fold, saved);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Handles every kind without its own case: prepares the event for layoutNode, then
                // places it at a position packed from 0 and its alignmentOffset, passing the
                // node's zIndex along.
                LayoutNode layoutNode = (LayoutNode) target;
                ZIndexNode spec = (ZIndexNode) arg; // Modifier.zIndex's node: its placement block
                Event6 event = (Event6) arg1;
                float offset = spec.zIndex;
                Event6.prepareLayout(event, layoutNode);
                long zero = PackedOffset.pack(0L, layoutNode.alignmentOffset);
                layoutNode.placeAt(zero, offset, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
