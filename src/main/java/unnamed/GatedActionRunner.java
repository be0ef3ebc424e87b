/*
 * Runs one of many small no-argument actions, chosen by the mode fixed at construction, against a
 * single untyped target. The caller must set target to the type the chosen mode casts it to before
 * calling invoke, or the cast throws ClassCastException. Modes that build a helper object fill its
 * fields and then issue a store-store fence before handing it to a handler, lifecycle or
 * descriptor, so the handed-off object's fields are written first. Modes 0 to 28 have their own
 * branches; every other mode falls to the default, which builds a MeasureLayout from a view's
 * context.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class GatedActionRunner implements Action {
    public final int mode;
    /**
     * Set by the creator after construction; its required type depends on mode.
     */
    public Object target;

    public GatedActionRunner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Focuses only when the owner currently holds a handle; a null handle makes this a
                // no-op.
                ComposeDrawModifierNode handle = ((Owner) this.target).focusHandle;
                if (handle != null) {
                    DynamicIslandHelper.focusNode(handle);
                }
                return Unit.INSTANCE;
            case 1:
                IslandHelper header = ((SelectionState2) this.target).start;
                ClearableCache cacheClear = (ClearableCache) header.payload;
                // A released cache is left untouched; otherwise entering warns if already entered,
                // then clears entries and marks it entered, so a second entry still clears but
                // logs.
                if (!cacheClear.released) {
                    if (cacheClear.entered) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    cacheClear.clearEntries();
                    cacheClear.entered = true;
                }
                return Unit.INSTANCE;
            case 2:
                LyricEnhancementRequester requester = (LyricEnhancementRequester) this.target;
                Handler handler = requester.handler;
                EnhancementRequestTask task = new EnhancementRequestTask(1);
                task.owner = requester;
                // Orders the owner write before the post, so the task sees its owner when it runs
                // on the handler's thread.
                VarHandle.storeStoreFence();
                handler.post(task);
                return Unit.INSTANCE;
            case 3:
                ((PageSelector) this.target).setPageIndex(0);
                return Unit.INSTANCE;
            case 4:
                MediaSessionManager manager = (MediaSessionManager) this.target;
                try {
                    // Any failure while registering the session listener is logged and swallowed,
                    // so this mode always returns Unit.
                    manager.addOnActiveSessionsChangedListener(MediaSessionHelper.sessionCallbacks, null, (Handler) MediaSessionHelper.mainHandler.getValue());
                } catch (Throwable th) {
                    ResultFactory.logError(th);
                }
                return Unit.INSTANCE;
            case 5:
                MutableValueState sendChainNode = ((Flag) this.target).state;
                sendChainNode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                return ((Tracker) this.target).source.flush();
            case 7:
                Object value2 = ((TransitionFlowHolder) this.target).valueFlow.getValue();
                // True exactly when the flow currently holds a non-null transition state.
                return (TransitionState) value2 != null;
            case 8:
                StateHolder7 holder = (StateHolder7) this.target;
                MutableValueState propertyValue = holder.state;
                ProviderState currentValue = (ProviderState) propertyValue.getValue();
                ProviderState expanded = ProviderState.Expanded;
                // Toggles: Expanded becomes Collapsed, and any other value, Collapsed included,
                // becomes Expanded.
                ProviderState targetValue = currentValue == expanded ? ProviderState.Collapsed : expanded;
                propertyValue.setValue(targetValue);
                return Unit.INSTANCE;
            case 9:
                ProviderState propertyValue2 = (ProviderState) this.target;
                return new StateHolder7(propertyValue2);
            case 10:
                return ((Holder) this.target).value;
            case 11:
                return ((Session) this.target).getDelegate();
            case 12:
                return (NotificationManager) ((LyricNotifier) this.target).service.getSystemService(NotificationManager.class);
            case 13:
                Holder3 holder2 = (Holder3) this.target;
                // The listener points back at the holder and the controller is attached to the new
                // holder before the holder stores it, so both links exist when it is returned.
                Holder2 websocket = new Holder2();
                SizeInterceptor listener = new SizeInterceptor();
                listener.host = holder2;
                VarHandle.storeStoreFence();
                Controller controller = new Controller(null, listener);
                controller.attach(websocket);
                websocket.controller = controller;
                VarHandle.storeStoreFence();
                return websocket;
            case 14:
                OverscrollNode overscrollNode = (OverscrollNode) this.target;
                float absOffset = Math.abs(overscrollNode.target);
                // Resets only when the offset's magnitude is within the threshold, e.g. threshold
                // 10 and target -4 give 4, so reset runs; target 12 returns without resetting.
                if (absOffset > overscrollNode.threshold) return Unit.INSTANCE;
                overscrollNode.reset();
                return Unit.INSTANCE;
            case 15:
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                SpacingVariant kind = SpacingVariant.COMPACT;
                TypeDescriptor[] typeParams = new TypeDescriptor[0];
                SwitchLambda descriptor = new SwitchLambda(29);
                descriptor.payload = serializer;
                VarHandle.storeStoreFence();
                DescriptorCore base = ResultFactory.createDescriptor("kotlinx.serialization.Polymorphic", kind, typeParams, descriptor);
                KClassHandle baseClass = serializer.baseClass;
                ContextDescriptor descriptor2 = new ContextDescriptor();
                descriptor2.data = base;
                descriptor2.kClass = baseClass;
                // A descriptor with serial name S over a base class whose simple name is Foo gets
                // the name S<Foo>.
                descriptor2.name = base.serialName + "<" + baseClass.getSimpleName() + ">";
                VarHandle.storeStoreFence();
                return descriptor2;
            case 16:
                ResultSink receiver = (ResultSink) this.target;
                return ResultSink.copy(receiver);
            case 17:
                RectManager manager2 = (RectManager) this.target;
                // Clears the pending dispatch before laying out, so a dispatch requested during
                // layout is recorded afresh.
                manager2.pendingDispatch = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    manager2.layout();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 18:
                DeferredPoster poster = (DeferredPoster) this.target;
                // Does nothing once posted; otherwise removeCallbacks drops any queued copy of the
                // task first, so one post leaves a single queued instance.
                if (poster.posted) return Unit.INSTANCE;
                poster.handler.removeCallbacks(poster.task);
                poster.handler.post(poster.task);
                return Unit.INSTANCE;
            case 19:
                AnimationScope animatable = (AnimationScope) this.target;
                Resolver resolver = animatable.resolver;
                Object initialValue = animatable.initialValue;
                // A missing initial value is reported through Failures.illegalState and this mode
                // then yields null.
                if (initialValue != null) {
                    return resolver.resolve(animatable, initialValue);
                }
                Failures.illegalState("Value should be initialized");
                return null;
            case 20:
                Content store = ((ControllerHolder) this.target).registry;
                // With no registry there is no state to save, so null is returned.
                if (store == null) return null;
                ConstraintPair[] entries = new ConstraintPair[0];
                Bundle savedState = BlurFactory.toBundle(Arrays.copyOf(entries, entries.length));
                store.populate(savedState);
                // Starts from an empty bundle, lets the registry fill it, and returns null rather
                // than an empty bundle when nothing was written.
                return !savedState.isEmpty() ? savedState : null;
            case 21:
                return Layouts.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            case 22:
                ContentSource entry = (ContentSource) this.target;
                LifecycleRegistry lifecycle = entry.lifecycle();
                LifecycleDispatcher observer = new LifecycleDispatcher(0);
                observer.target = entry;
                VarHandle.storeStoreFence();
                lifecycle.addObserver(observer);
                return Unit.INSTANCE;
            case 23:
                SlotOwner injector2 = (SlotOwner) this.target;
                OverscrollFactory provider = (OverscrollFactory) LyricSlotInjector.readLocal(injector2, StateKeys.KEY);
                injector2.provider = provider;
                ProvidedValue provided = null;
                // With no provider found in the local, both the stored provider and the provided
                // value end up null.
                if (provider != null) {
                    provided = provider.provide();
                }
                injector2.providedValue = provided;
                return Unit.INSTANCE;
            case 24:
                SealedSerializer config = (SealedSerializer) this.target;
                SpacingVariant elementKind = SpacingVariant.EXPANDED;
                TypeDescriptor[] elementDescriptors = new TypeDescriptor[0];
                SealedSerializerLambda desc = new SealedSerializerLambda(0);
                desc.target = config;
                VarHandle.storeStoreFence();
                DescriptorCore result = ResultFactory.createDescriptor("com.brironor.hyperlyric.ui.navigation.Route", elementKind, elementDescriptors, desc);
                return result;
            case 25:
                DescriptorCore descriptor3 = (DescriptorCore) this.target;
                return ComposeHelpers.describeMediaItem(descriptor3, descriptor3.typeParameterDescriptors);
            case 26:
                GradientTextStyle textStyle = (GradientTextStyle) this.target;
                AnimatedProperty packedSize = textStyle.animatedValue;
                // Yields null unless the packed size differs from the fixed constant and
                // isUnspecified is false; only then is a shader built for that size.
                if (!(((FloatMath) packedSize.getValue()).packedValue != 9205357640488583168L && !FloatMath.isUnspecified(((FloatMath) packedSize.getValue()).packedValue)))
                    return null;
                long resolvedSize = ((FloatMath) packedSize.getValue()).packedValue;
                return textStyle.gradientBrush.getShader(resolvedSize);
            case 27:
                SizeInterceptor listener2 = (SizeInterceptor) this.target;
                // Removal runs under the registry lock, so every pending entry matching this
                // listener goes in one step relative to other holders of LOCK.
                synchronized (ListenerRegistry.LOCK) {
                    ArrayList pending = ListenerRegistry.pendingList;
                    ListenerMatcher predicate = new ListenerMatcher(1);
                    predicate.listener = listener2;
                    VarHandle.storeStoreFence();
                    pending.removeIf(predicate);
                    return Unit.INSTANCE;
                }
            case 28:
                DelegatingEntries view = (DelegatingEntries) this.target;
                do {
                    // The dispatching flag under the lock keeps one pass at a time; a call that
                    // finds it set skips the body, and the outer loop repeats while
                    // hasPendingChanges reports more work.
                    synchronized (view.lock) {
                        if (!view.dispatching) {
                            SeenLruCache cache = view.entries;
                            view.dispatching = true;
                            try {
                                Object[] nodes = cache.content;
                                int count = cache.size;
                                for (int i = 0; i < count; i++) {
                                    Entry entry2 = (Entry) nodes[i];
                                    DefaultSpec anim = entry2.pendingSet;
                                    Function1 cancelAction = entry2.callback;
                                    Object[] slotData = anim.elements;
                                    long[] slotMarks = anim.metadata;
                                    int slotCount = slotMarks.length;
                                    // The last metadata word is never read; with three words limit
                                    // is 1, so only groups 0 and 1 are scanned.
                                    int limit = slotCount - 2;
                                    if (limit >= 0) {
                                        for (int j = 0; j <= limit; j++) {
                                            long slotGroup = slotMarks[j];
                                            // Groups failing this mask test hold no slots worth
                                            // visiting and are skipped whole.
                                            if ((~(slotGroup << 7) & slotGroup & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 slot bytes for every group before the last
                                                // and 7 for the last: at j equal to limit, ~0
                                                // shifted right by 31 is 1.
                                                int end = (8 - (~(j - limit) >>> 31));
                                                for (int k = 0; k < end; k++) {
                                                    int slotByte = (int) (255 & slotGroup);
                                                    // Each metadata byte below 128 marks a filled slot,
                                                    // whose key at index j*8+k is passed to the
                                                    // callback, e.g. group 1, byte 3 is slot 11.
                                                    if (slotByte < 128) {
                                                        int slot = (j << 3) + k;
                                                        Object key = slotData[slot];
                                                        cancelAction.invoke(key);
                                                    }
                                                    slotGroup >>= 8;
                                                }
                                                if (end != 8) break;
                                            }
                                            if (j == limit) break;
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so each key is
                                    // handed over once per pass.
                                    anim.clear();
                                }
                            } finally {
                                // Reset in finally, so a throwing callback does not leave later
                                // calls locked out.
                                view.dispatching = false;
                            }
                        }
                    }
                } while (view.hasPendingChanges());
                return Unit.INSTANCE;
            default:
                Context context = ((LyricTextRenderer) this.target).view.getContext();
                // requireNonNull throws a NullPointerException if the view has no context.
                return new MeasureLayout(Objects.requireNonNull(context));
        }
    }
}
