/*
 * Bundles many unrelated behaviours behind one class. The constructor records a variant tag in
 * kind and stores a backing object in delegate, which each method casts to the type it needs
 * before forwarding or computing. A method therefore works only on a wrapper built with the
 * matching delegate type; a mismatch surfaces as a ClassCastException. Fling maths reads a
 * FlingCalculator built from screen density, while range and value getters read snapshot int
 * states. Other methods log profile-install results, flip text offsets, recycle byte buffers,
 * create a remote-preference marker file and run actions under watched snapshots. Only get and
 * runAndWatch look at kind or replace delegate.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import android.graphics.Region;
import android.os.IBinder;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.TextAttribute;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.brironor.hyperlyric.root.RootApplication;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiTypeWrapper implements UpdateListener, DimensionSource, DensityScope, ApproachAnimation, ItemProvider2, BooleanDefaultFalse {
    /**
     * Set once in the constructor. Of the methods shown, only get reads it: 24 means delegate is
     * an array, and any other value means delegate is a single mapper.
     */
    public final int kind;
    /**
     * Its type depends on the variant. runAndWatch may swap it for a promoted subscription
     * manager, so code that holds the old reference sees the old manager.
     */
    public Object delegate;
    /** The service binder when this wraps a framework service handle. */
    public IBinder binder;

    /**
     * Builds variant 14. The calculator takes the shared scroll friction and a deceleration scaled
     * by density, so a denser screen gives a proportionally larger coefficient.
     */
    public MultiTypeWrapper(Density density) {
        this.kind = 14;
        float friction = ScrollDefaults.scrollFriction;
        FlingCalculator flingCalculator = new FlingCalculator();
        flingCalculator.friction = friction;
        float densityValue = density.a();
        float decay = FlingConstants2.FLING_DECAY;
        // Physical deceleration coefficient scaled by the screen density.
        flingCalculator.initialVelocity = densityValue * 386.0878f * 160.0f * 0.84f;
        // The fence orders the calculator's field writes before it is published through delegate.
        VarHandle.storeStoreFence();
        this.delegate = flingCalculator;
    }

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
    }

    public MultiTypeWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Variant 13 stores the same view as both primary and secondary of a Content(5).
     */
    public MultiTypeWrapper(View view) {
        this.kind = 13;
        Content content = new Content(5);
        content.primary = view;
        content.secondary = view;
        VarHandle.storeStoreFence();
        this.delegate = content;
    }

    /**
     * Returns null for a null attribute. On SDK 37 and above the attribute is kept in a
     * SuggestionState; on older SDKs a CompositeHelper(14) is wrapped and the attribute is not
     * kept. Both paths yield variant 18.
     */
    public static MultiTypeWrapper ofTextAttribute(TextAttribute textAttribute) {
        if (textAttribute == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 37) {
            SuggestionState suggestionState = new SuggestionState();
            suggestionState.attribute = textAttribute;
            VarHandle.storeStoreFence();
            return new MultiTypeWrapper(18, suggestionState);
        }
        CompositeHelper compositeHelper = new CompositeHelper(14);
        VarHandle.storeStoreFence();
        return new MultiTypeWrapper(18, compositeHelper);
    }

    /**
     * Returns false for every delegate. The getClass call only makes a null delegate throw a
     * NullPointerException.
     */
    @Override
    public boolean isReady() {
        ((SessionToken) this.delegate).getClass();
        return false;
    }

    /**
     * When reversed is true, the range is counted from the far end. For example, limit 100 and
     * position 30 give 70; when not reversed, the same state gives 30.
     */
    @Override
    public int getRange() {
        ComposeModifier composeModifier = (ComposeModifier) this.delegate;
        SnapshotMutableIntStateImpl position = composeModifier.position;
        if (((Boolean) composeModifier.reversed.getValue()).booleanValue()) {
            return composeModifier.limit.h() - position.h();
        }
        return position.h();
    }

    @Override
    public long computeKey(ResultSink first, ResultSink second, ResultSink third) {
        return ((SessionToken) this.delegate).computeKey(first, second, third);
    }

    /**
     * Passes the size of offset signed by velocity, together with the raw offset and a spec seeded
     * with the velocity. For example, offset -40 with velocity 5 gives 40, and velocity 0 gives 0.
     * A suspended coroutine returns COROUTINE_SUSPENDED unchanged; any other value is cast to
     * SnapAnimationResult.
     */
    @Override
    public Object d(FloatMapper2 scope, Float offset, Float velocity, Function1 callback, kotlin.coroutines.Continuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        se spec = LyricUiUtils.createSpec(0.0f, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        Object animateTargetValue = HyperLyricUiKt.animateTargetValue(scope, Math.signum(velocityValue) * abs, offsetValue, spec, (re) this.delegate, callback, continuation);
        return animateTargetValue == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTargetValue : (SnapAnimationResult) animateTargetValue;
    }

    @Override
    public int getSecondValue() {
        return ((ComposeModifier) this.delegate).second.h();
    }

    @Override
    public int getFirstValue() {
        return ((ComposeModifier) this.delegate).first.h();
    }

    @Override
    public void reset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 24 indexes into a delegate array, so an out-of-range index throws. Every other kind
     * returns delegate itself and ignores index.
     */
    @Override
    public PackedFloatMapper get(int index) {
        int currentKind = this.kind;
        Object value = this.delegate;
        switch (currentKind) {
            case 24:
                return ((PackedFloatMapper[]) value)[index];
            case 25:
                return (PackedFloatMapper) value;
            default:
                return (PackedFloatMapper) value;
        }
    }

    /**
     * The exponential is scaled by 1000 and truncated before being multiplied by 1,000,000, so
     * results are whole multiples of 1,000,000. For example, an exponential of 0.2504 gives 250
     * and then 250,000,000.
     */
    @Override
    public long toLongPx(float value) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        return ((long) (Math.exp(flingCalculator.computeLogDuration(value) / (FlingConstants2.FLING_DECAY - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public float getFontScale() {
        return 0.0f;
    }

    /**
     * Turns a profile-install result code into its constant name, logs it, and records the code on
     * the receiver. Codes 9 and any unlisted code share the default branch.
     */
    @Override
    public void onEvent(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three codes cast data to Throwable so the stack trace reaches the error log.
        // All other codes log at debug and leave data untouched.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * Fling distance is friction times the deceleration coefficient times exp(decay/(decay−1) ×
     * logDuration), signed by value and shifted by start. A value of 0 has signum 0, so the method
     * returns start.
     */
    @Override
    public float toDpOffset(float start, float value) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        return (((float) (flingCalculator.friction * flingCalculator.initialVelocity * Math.exp((FlingConstants2.FLING_DECAY / (FlingConstants2.FLING_DECAY - 1.0d)) * flingCalculator.computeLogDuration(value)))) * Math.signum(value)) + start;
    }

    @Override
    public ResultSink buildResult(long time, ResultSink first, ResultSink second, ResultSink third) {
        return ((SessionToken) this.delegate).buildResult(time, first, second, third);
    }

    @Override
    public ResultSink buildFallback(long time, ResultSink first, ResultSink second, ResultSink third) {
        return ((SessionToken) this.delegate).buildFallback(time, first, second, third);
    }

    /**
     * Converts time to whole milliseconds and divides it by the fling duration to get a fraction,
     * which falls back to 1 when duration is not positive. That fraction's DecayValue scale is
     * multiplied by distance and the velocity sign, then by 1000/duration to give a per-second
     * rate.
     */
    @Override
    public float toDpFromLong(long time, float value) {
        long millis = time / 1000000;
        FlingInfo flingInfo = ((FlingCalculator) this.delegate).createFlingInfo(value);
        long duration = flingInfo.duration;
        return (flingInfo.distance * DecayValue.of(duration > 0 ? (float) millis / duration : 1.0f).scale * Math.signum(flingInfo.initialVelocity)) / ((float) duration) * 1000.0f;
    }

    @Override
    public ResultSink resolve(ResultSink first, ResultSink second, ResultSink third) {
        return ((SessionToken) this.delegate).resolve(first, second, third);
    }

    /**
     * Returns the position at the elapsed time. For example, 150 ms into a 300 ms fling gives
     * fraction 0.5, so the result is start plus distance × DecayValue.of(0.5).value, signed by the
     * initial velocity.
     */
    @Override
    public float toScaledSize(float start, float value, long time) {
        long millis = time / 1000000;
        FlingInfo flingInfo = ((FlingCalculator) this.delegate).createFlingInfo(value);
        long duration = flingInfo.duration;
        float fraction = duration > 0 ? (float) millis / duration : 1.0f;
        return (flingInfo.distance * DecayValue.of(fraction).value * Math.signum(flingInfo.initialVelocity)) + start;
    }

    /**
     * Mirrors y against the layout's extent and leaves x unchanged. Alignment ordinal 0 takes the
     * extent from the low 32 bits of the packed size, ordinal 1 from the high 32 bits, and any
     * other ordinal returns null. For example, extent 500 and y 120 give y 380.
     */
    public OffsetResult computeOffset(PointerOffset pointerOffset) {
        pointerOffset.getClass();
        float x = pointerOffset.x;
        float y = pointerOffset.y;
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) this.delegate;
        int ordinal = textLayoutInfo.alignment.ordinal();
        long packedSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                hg.q();
                return null;
            }
            packedSize = textLayoutInfo.getPackedSize() >> 32;
        } else {
            packedSize = textLayoutInfo.getPackedSize() & 4294967295L;
        }
        int extent = (int) packedSize;
        OffsetResult offsetResult = new OffsetResult();
        offsetResult.x = x;
        offsetResult.y = extent - y;
        VarHandle.storeStoreFence();
        return offsetResult;
    }

    /**
     * Masking the height keeps a negative value's sign bits from overwriting the width half.
     */
    public long getSize() {
        Magnifier magnifier = (Magnifier) this.delegate;
        // Width in the high 32 bits, height in the low 32 bits.
        return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);
    }

    /**
     * Pairs each line with the layout's alignment in a new ItemWrapper, keeping the iteration
     * order of lines.
     */
    public ArrayList mapItems() {
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) this.delegate;
        Iterable iterable = textLayoutInfo.lines;
        ArrayList arrayList = new ArrayList(IterablesKtHelpers.h0(iterable, 10));
        for (Object line : iterable) {
            Alignment alignment = textLayoutInfo.alignment;
            ItemWrapper itemWrapper = new ItemWrapper();
            itemWrapper.item = (PositionRecord) line;
            itemWrapper.alignment = alignment;
            VarHandle.storeStoreFence();
            arrayList.add(itemWrapper);
        }
        return arrayList;
    }

    /**
     * Stores appState globally, then syncs remote preferences, passing whether the marker file in
     * the no-backup directory is absent. The marker is created only when the sync returns true and
     * the marker was absent beforehand, so later launches pass false. Any Throwable raised while
     * creating it is captured as a Result failure and logged rather than thrown.
     */
    public void initRemotePreferences(AppScope appState) {
        Object result;
        RootApplication.serviceHolder = appState;
        RootApplication rootApplication = (RootApplication) this.delegate;
        File file = new File(rootApplication.getNoBackupFilesDir(), "remote_preferences_v1");
        boolean exists = file.exists();
        if (HyperLyricUiKt.syncRemotePreferences(rootApplication, appState, !exists) && !exists) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // createNewFile returns false for a file that already exists, so checking exists
                // first stops a marker that appeared meanwhile from being reported as a failure.
                if (!file.exists() && !file.createNewFile()) {
                    throw new IllegalStateException("无法创建远程配置对账标记");
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable throwable) {
                result = ResultFactory.createFailure(throwable);
            }
            if (!(result instanceof Failure)) {
                UnitValue unitValue = (UnitValue) result;
                FileLogger.INSTANCE.debug("RootApplication", "已按当前安装数据重置 Xposed 远程配置");
            }
            Throwable error = ResultExtractor.exceptionOrNull(result);
            if (error != null) {
                FileLogger.INSTANCE.error("RootApplication", "保存 Xposed 远程配置对账状态失败", error);
            }
        }
    }

    /**
     * Builds a map of LayoutItems keyed by event id, reusing timing that an earlier call saved for
     * the same id. When timing is saved, its begin replaces start, its end passes through
     * layerView.convertTime, and its flag carries over; otherwise start and end come from the
     * event. Afterwards, down events save fresh timing for the next call and other events drop the
     * id. Saved timing therefore lasts only while an id keeps arriving down.
     */
    public Event4 mergeRecords(FoldHelper layoutRecord, LayerView layerView) {
        LyricTiming lyricTiming;
        long end;
        DrawableCacheMap drawableCacheMap = (DrawableCacheMap) this.delegate;
        ArrayList items = (ArrayList) layoutRecord.items;
        DrawableCacheMap merged = new DrawableCacheMap(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData event = (PointerInputEventData) items.get(i);
            long id = event.a;
            long start = event.b;
            boolean rightAligned = false;
            LyricTiming previous = (LyricTiming) drawableCacheMap.get(id);
            if (previous == null) {
                end = event.d;
            } else {
                long begin = previous.begin;
                rightAligned = previous.isRightAligned;
                start = begin;
                end = layerView.convertTime(previous.end);
            }
            merged.put(event.a, new LayoutItem(event.a, event.b, event.d, event.e, event.f, start, end, rightAligned, false, event.g, event.i, event.j, event.k, event.l, event.m));
            boolean down = event.e;
            if (down) {
                long timingEnd = event.c;
                lyricTiming = new LyricTiming();
                lyricTiming.begin = event.b;
                lyricTiming.end = timingEnd;
                lyricTiming.isRightAligned = down;
                VarHandle.storeStoreFence();
                drawableCacheMap.put(id, lyricTiming);
            } else {
                drawableCacheMap.remove(id);
            }
        }
        Event4 event4 = new Event4(1);
        event4.merged = merged;
        event4.source = layoutRecord;
        VarHandle.storeStoreFence();
        return event4;
    }

    /**
     * Adds the array to the pool under the pool's lock, and only while the running total plus the
     * array length stays below poolSize. The total then grows by half the length. For example, a
     * total of 1000, an array of 512 and a limit of 8192 add the array and leave the total at
     * 1256.
     */
    public void recycleBuffer() {
        StreamCharReader streamCharReader = (StreamCharReader) this.delegate;
        streamCharReader.getClass();
        Storage storage = Storage.INSTANCE;
        byte[] array = streamCharReader.byteBuffer.array();
        array.getClass();
        storage.getClass();
        synchronized (storage) {
            int current = storage.version;
            if (array.length + current < PoolConfig.poolSize) {
                storage.version = (array.length / 2) + current;
                storage.store.addLast(array);
            }
        }
    }

    /**
     * Runs action inside a nested snapshot whose observer the manager supplies for
     * subscriptionKey, subscribing before the run and calling finish after it. First, a
     * ManagedSubscriptions bound to a different channel is promoted: its entries move into a new
     * PendingCacheOps, which is registered as a global apply listener and becomes the new
     * delegate.
     */
    public Object runAndWatch(SubscriptionKey subscriptionKey, Action action) {
        if (((SubscriptionManager) this.delegate) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.delegate;
        if (subscriptionManager instanceof ManagedSubscriptions) {
            ManagedSubscriptions managedSubscriptions = (ManagedSubscriptions) subscriptionManager;
            SubscriptionChannel currentChannel = managedSubscriptions.bounds;
            if (currentChannel != null && !currentChannel.equals(subscriptionKey)) {
                PendingCacheOps pendingCacheOps = new PendingCacheOps();
                pendingCacheOps.primaryCache = CacheFactory.create();
                pendingCacheOps.pending = new ArrayList();
                pendingCacheOps.secondaryCache = new CacheMap();
                ApplyObserver applyObserver = new ApplyObserver(18);
                applyObserver.next = pendingCacheOps;
                VarHandle.storeStoreFence();
                ListenerRegistry.advanceGlobal(ListenerRegistry.defaultCallback);
                // The listener list is reassigned with the observer appended while the registry
                // lock is held, so registrations on other threads cannot interleave with it.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.listeners = CollectionUtils2.plus(ListenerRegistry.listeners, applyObserver);
                }
                SizeInterceptor sizeInterceptor = new SizeInterceptor();
                sizeInterceptor.host = applyObserver;
                VarHandle.storeStoreFence();
                pendingCacheOps.sink = sizeInterceptor;
                VarHandle.storeStoreFence();
                SubscriptionChannel channel = managedSubscriptions.bounds;
                if (channel == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ControlBlock controlBlock = managedSubscriptions.spec;
                if (controlBlock != null) {
                    Object[] slots = controlBlock.slots;
                    long[] controlWords = controlBlock.controlWords;
                    int lastIndex = controlWords.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Walk the control words and re-register every occupied slot.
                        while (true) {
                            long word = controlWords[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex,
                                // because ~(index − lastIndex) is negative only when index equals
                                // lastIndex. The 7-slot scan then breaks out of the loop.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low byte is below 128 are enqueued, taking
                                    // the element at group × 8 + slot. Shifting right by 8 brings
                                    // the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        pendingCacheOps.enqueuePut(channel, slots[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    // Without a control block the manager holds a single value, which is enqueued
                    // directly.
                    Object value = managedSubscriptions.value;
                    value.getClass();
                    pendingCacheOps.enqueuePut(channel, value);
                }
                // Flushing before clearing the old manager and swapping delegate means the
                // promoted manager already holds the old entries when the watch below starts.
                pendingCacheOps.flushPending();
                managedSubscriptions.clear();
                this.delegate = pendingCacheOps;
            }
        }
        SubscriptionManager manager = (SubscriptionManager) this.delegate;
        manager.getClass();
        Function1 observer = manager.acquire(subscriptionKey);
        // The finally blocks restore the previous snapshot and dispose the nested one even if
        // action throws. In that case finish is skipped and the exception propagates.
        Snapshot snapshot = ListenerRegistry.current().takeNestedSnapshot(observer);
        manager.subscribe(subscriptionKey);
        Object result;
        try {
            Snapshot previous = snapshot.enter();
            try {
                result = action.invoke();
            } finally {
                Snapshot.leave(previous);
            }
        } finally {
            snapshot.dispose();
        }
        manager.finish();
        return result;
    }

    public void setBounds(BoundsRect boundsRect) {
        ((Region) this.delegate).set(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }
}
