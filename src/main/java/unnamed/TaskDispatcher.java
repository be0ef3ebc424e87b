/*
 * A no-argument action with thirty branches, one per value of kind plus a default, each of which
 * casts target to its own type. Some branches refresh state: composition locals, a lazily created
 * cache entry, a layout owner's update flag. Others measure the window size or build a placeholder
 * drawable from a vector XML resource. Others format log messages or release resources such as a
 * media binder. Case 22 must run on the main looper; it reflectively hooks queued music-wave
 * callbacks, applies colours and then posts pending refreshes. target must be set before invoke,
 * except where a branch ignores it or checks it for null. run simply forwards to invoke.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Single action whose behaviour is selected by {@link #kind}; {@link #target} holds the captured value.
 */
public final class TaskDispatcher implements Action {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch, which expects
     * a Flag.
     */
    public final int kind;
    /**
     * Case 4 never reads this and case 6 returns it as is. Cases 19 and 22 check it for null.
     * Every other case dereferences it, so it must hold the matching type before invoke.
     */
    public Object target;

    @Override
    public final Object invoke() {
        int id = this.kind;
        Object a = null;
        switch (id) {
            case 0:
                CompositionHolder compositionHolder = (CompositionHolder) this.target;
                // Configuration is read and stored before context, each from its composition local
                // into the holder's matching state.
                Configuration configuration = (Configuration) LyricSlotInjector.readLocal(compositionHolder, ResourceKeys.configuration);
                compositionHolder.configurationState.setValue(configuration);
                Context context = (Context) LyricSlotInjector.readLocal(compositionHolder, ResourceKeys.context);
                compositionHolder.contextState.setValue(context);
                return UnitValue.INSTANCE;
            case 1:
                // Returns the result of converting the constant 125 through the captured density's
                // toDp.
                return ((Density) this.target).toDp(125.0f);
            case 2:
                Bitmaps.recycle(((FlowHolder) this.target).flow, null);
                return UnitValue.INSTANCE;
            case 3:
                return ((LyricsProvider) this.target).getSettings();
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                Object[] objArr = (Object[]) this.target;
                return InputHandler.handle(objArr);
            case 6:
                return (FocusResult) this.target;
            case 7:
                CacheHolder cacheHolder = (CacheHolder) this.target;
                CacheEntry entry = cacheHolder.entry;
                // The entry is created on first use and stored back on the holder, so later calls
                // return the same instance.
                if (entry == null) {
                    entry = new CacheEntry();
                    cacheHolder.entry = entry;
                }
                // A connection is fetched only when the entry has none. reset runs before the new
                // connection is stored, so reset cannot clear it.
                if (entry.connection == null) {
                    Connection connection = LyricIslandUtils.getGraphicsContext2(cacheHolder);
                    entry.reset();
                    entry.connection = connection;
                }
                return entry;
            case 8:
                Action listener = ((WindowHolder) this.target).listener;
                if (listener != null) {
                    listener.run();
                }
                // Returns TRUE whether or not a listener was set.
                return Boolean.TRUE;
            case 9:
                LayoutHolder layoutHolder = (LayoutHolder) this.target;
                // When equalsPacked reports the two zero values equal, the size comes from the
                // view's context; otherwise a zero pixel size with its dp conversion is returned.
                if (Color2.equalsPacked(0L, 0L)) {
                    View sourceView = layoutHolder.view;
                    Context context2 = sourceView.getContext();
                    Context activityContext = context2;
                    // Walks the ContextWrapper chain until it finds an Activity,
                    // InputMethodService or Application. A context that is not a wrapper, or a
                    // null base context, ends the walk with null.
                    while (true) {
                        if (!(activityContext instanceof ContextWrapper)) {
                            activityContext = null;
                            break;
                        }
                        if ((activityContext instanceof Activity) || (activityContext instanceof InputMethodService) || (activityContext instanceof Application)) {
                            break;
                        }
                        ContextWrapper contextWrapper = (ContextWrapper) activityContext;
                        if (contextWrapper.getBaseContext() != null) {
                            activityContext = contextWrapper.getBaseContext();
                        } else {
                            activityContext = null;
                            break;
                        }
                    }
                    if (activityContext != null) {
                        FeatureFlags flags = SdkFeatures.featureFlags;
                        // API 34 and above use the modern metrics source; older versions use the
                        // legacy one.
                        WindowMetrics2 metrics = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsApi.modern : LegacyWindowMetrics.instance).computeMetrics(activityContext, flags.type);
                        // Width goes in the high 32 bits and height in the low 32; for example
                        // 1080 by 2400 packs as (1080 << 32) | 2400.
                        long j = (metrics.getBounds().height() & 4294967295L) | (((long) metrics.getBounds().width()) << 32);
                        return new WindowSize(j, EasingCurves.densityOf(activityContext).toDpSize(IslandUtils2.rawFloatBits(j)));
                    }
                    // Fallback when no activity-like context exists: the configuration's screen
                    // size in dp is converted to pixels, keeping the first branch's order of pixel
                    // size first and dp size second.
                    Configuration configuration2 = context2.getResources().getConfiguration();
                    Density density = EasingCurves.densityOf(context2);
                    long j3 = IslandUtils.createConstraints(configuration2.screenWidthDp, configuration2.screenHeightDp);
                    long j2 = IslandUtils2.swapFloatHalves(density.toSize(j3));
                    return new WindowSize(j2, j3);
                }
                return new WindowSize(0L, EasingCurves.densityOf(layoutHolder.view.getContext()).toDpSize(IslandUtils2.rawFloatBits(0L)));
            case 10:
                MediaStyleState cardEntry = (MediaStyleState) this.target;
                int i = cardEntry.defaultCoverId;
                ImageView imageView = (ImageView) cardEntry.cover;
                Drawable drawable = null;
                // A cover id of 0 means no placeholder, and the method returns null without
                // touching resources.
                if (i != 0) {
                    Resources resources = imageView.getResources();
                    try {
                        XmlResourceParser openXmlResourceParser = resources.getXml(i);
                        try {
                            ArrayList arrayList = new ArrayList();
                            float f3 = 0.0f;
                            float f4 = 0.0f;
                            // Event 1 is END_DOCUMENT and event 2 is START_TAG in XmlPullParser,
                            // so every start tag is visited until the document ends.
                            while (openXmlResourceParser.getEventType() != 1) {
                                if (openXmlResourceParser.getEventType() == 2) {
                                    String name = openXmlResourceParser.getName();
                                    // The vector tag supplies the viewport, and path tags require
                                    // a positive viewport already read, so vector must come first.
                                    // Any other element throws.
                                    if (LayoutUtils.areEqual(name, "vector")) {
                                        f3 = openXmlResourceParser.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "viewportWidth", 0.0f);
                                        f4 = openXmlResourceParser.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "viewportHeight", 0.0f);
                                    } else {
                                        if (!LayoutUtils.areEqual(name, "path")) {
                                            throw new IllegalStateException(("Unsupported placeholder vector element: " + openXmlResourceParser.getName()).toString());
                                        }
                                        if (!(f3 > 0.0f) || !(f4 > 0.0f)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        // The order of this attribute array sets the indices read
                                        // below: 0 fillColor, 1 pathData, 2 fillAlpha and 3
                                        // fillType.
                                        TypedArray obtainStyledAttributes = imageView.getContext().getTheme().obtainStyledAttributes(openXmlResourceParser, new int[]{android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.fillAlpha, android.R.attr.fillType}, 0, 0);
                                        try {
                                            Path path;
                                            // The first path ignores its pathData and fills the
                                            // whole viewport; for example a 24 by 24 viewport
                                            // gives rectangle 0,0,24,24. Later paths must carry
                                            // pathData or they throw.
                                            if (arrayList.isEmpty()) {
                                                path = new Path();
                                                path.addRect(0.0f, 0.0f, f3, f4, Path.Direction.CW);
                                            } else {
                                                String pathData = obtainStyledAttributes.getString(1);
                                                if (pathData == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                path = ResultFactory.parsePath(pathData);
                                            }
                                            // fillType 1 selects even-odd filling; any other value
                                            // keeps the Path default.
                                            if (obtainStyledAttributes.getInt(3, 0) == 1) {
                                                path.setFillType(Path.FillType.EVEN_ODD);
                                            }
                                            int color = obtainStyledAttributes.getColor(0, 0);
                                            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                                            Paint paint = new Paint(1);
                                            paint.setColor(color);
                                            // The colour's alpha is scaled by fillAlpha, which
                                            // defaults to 1; for example alpha 255 with fillAlpha
                                            // 0.5 becomes 127.
                                            paint.setAlpha((int) (paint.getAlpha() * obtainStyledAttributes.getFloat(2, 1.0f)));
                                            arrayList.add(new ConstraintPair(path, paint));
                                        } finally {
                                            // Recycled in finally, so the typed array is released
                                            // even when parsing a path throws.
                                            obtainStyledAttributes.recycle();
                                        }
                                    }
                                }
                                openXmlResourceParser.next();
                            }
                            // A vector with no path elements fails here.
                            if (arrayList.isEmpty()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            a = new PathDrawable(f3, f4, arrayList);
                            try {
                                // A failure while closing the parser replaces the built drawable
                                // with a failure result.
                                StringKeys.closeFinally(openXmlResourceParser, null);
                            } catch (Throwable th) {
                                a = ResultFactory.createFailure(th);
                            }
                        } catch (Throwable th2) {
                            // On any error the parser is closed with that error as the cause, and
                            // the error is rethrown to the outer catch.
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                StringKeys.closeFinally(openXmlResourceParser, th2);
                                throw th3;
                            }
                        }
                    } catch (Throwable th4) {
                        // Every throwable, including a missing resource, becomes a failure result,
                        // which the next line maps to a null drawable.
                        a = ResultFactory.createFailure(th4);
                    }
                    Drawable drawable2 = (Drawable) (a instanceof Failure ? null : a);
                    drawable = drawable2;
                }
                return drawable;
            case 11:
                LayoutHelper layoutHelper = (LayoutHelper) this.target;
                // Posts the state once while the label is attached; because flag is set first,
                // repeat calls do not post again while it stays true.
                if (!layoutHelper.flag && layoutHelper.label.isAttachedToWindow()) {
                    layoutHelper.flag = true;
                    layoutHelper.handler.post(layoutHelper.state);
                }
                return UnitValue.INSTANCE;
            case 12:
                LayoutHelper helper = ((MediaDetailLayout) this.target).layoutHelper;
                // The helper is detached before it is reset.
                helper.detach();
                helper.reset();
                return UnitValue.INSTANCE;
            case 13:
                // Builds a log message carrying the previous revision from target.
                return "\u989c\u8272\u4f1a\u8bdd\u7ed3\u675f: previousRevision=" + ((Long) this.target);
            case 14:
                ArtworkSnapshot sessionEntry = (ArtworkSnapshot) this.target;
                // The message includes the session revision followed by the artwork revision.
                StringBuilder message = Strings.builderOf("\u5c01\u9762\u8c03\u8272\u677f\u672a\u5199\u5165\u7f13\u5b58: reason=stale_artwork_request, sessionRevision=", ((SessionSnapshot) sessionEntry.session).sessionRevision, ", artworkRevision=");
                message.append(sessionEntry.artworkRevision);
                return message.toString();
            case 15:
                ModifierHolder holder = (ModifierHolder) this.target;
                return holder.value();
            case 16:
                ((Releasable) this.target).close();
                return UnitValue.INSTANCE;
            case 17:
                ((PermissionRequest) this.target).request("android.permission.POST_NOTIFICATIONS");
                return UnitValue.INSTANCE;
            case 18:
                ((FocusTargetNode) this.target).requestFocus();
                return UnitValue.INSTANCE;
            case 19:
                KeyboardHost host = (KeyboardHost) this.target;
                // A null host is tolerated and the branch still returns Unit.
                if (host != null) {
                    ((KeyboardController) host).hide();
                }
                return UnitValue.INSTANCE;
            case 20:
                return ((CurrentSource) this.target).current();
            case 21:
                LyricModule lyricModule = ((LyricModule) this.target);
                // When the module has no provider, this returns null instead of Unit.
                a = lyricModule.provider;
                if (a != null) {
                    ((ChoreographerProvider) a).close();
                    a = UnitValue.INSTANCE;
                }
                return a;
            case 22: {
                Queue2 queue = (Queue2) this.target;
                Iterable pendingCallbacks;
                if (queue != null) {
                    pendingCallbacks = queue.pendingCallbacks;
                } else {
                    pendingCallbacks = null;
                }
                if (pendingCallbacks == null) {
                    pendingCallbacks = EmptyCollection.INSTANCE;
                }
                // The work runs only on the main looper; on any other thread Checks.fail is
                // called.
                if (LayoutUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Each entry holds the callback, the wave view and its data, then optional colour arrays at 4 and 5.
                    for (Object pending : pendingCallbacks) {
                        // Entries that are not lists, or that lack a non-null callback, view or
                        // data at indices 0 to 2, are skipped.
                        ArrayList callbackEntry = pending instanceof ArrayList ? (ArrayList) pending : null;
                        if (callbackEntry == null) {
                            continue;
                        }
                        Object callback = ListUtils.getOrNull(0, callbackEntry);
                        if (callback == null) {
                            continue;
                        }
                        Object waveView = ListUtils.getOrNull(1, callbackEntry);
                        if (waveView == null) {
                            continue;
                        }
                        Object data = ListUtils.getOrNull(2, callbackEntry);
                        if (data == null) {
                            continue;
                        }
                        Object outcome;
                        try {
                            Class waveClass = waveView.getClass();
                            MethodIndex index = CompatUtils.methodIndexOf(waveClass);
                            Field dataField = waveClass.getDeclaredField("data");
                            dataField.setAccessible(true);
                            // Proceeds only when the view's data field still holds the very same
                            // object as the entry, so entries whose view now shows other data are
                            // ignored.
                            if (dataField.get(waveView) == data) {
                                Field picInfoField = waveClass.getDeclaredField("picInfo");
                                picInfoField.setAccessible(true);
                                if (MusicWaveColorHooker.isValidPicInfo(picInfoField.get(waveView))) {
                                    ArrayList callbackMethods = index.methodsOf(callback.getClass());
                                    // A callback class with no matching methods throws; the catch
                                    // below turns this into a logged failure for this entry only.
                                    if (callbackMethods.isEmpty()) {
                                        throw new IllegalStateException("Transferred music-wave callback is incompatible");
                                    }
                                    int size = callbackMethods.size();
                                    int i1 = 0;
                                    while (i1 < size) {
                                        Object element = callbackMethods.get(i1);
                                        i1++;
                                        Method method = (Method) element;
                                        XposedModule module = MusicWaveColorHooker.module;
                                        // The module must be set before this runs, or each entry
                                        // fails with the exception caught below.
                                        if (module == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        MusicWaveColorHooker.hookCallback(module, method, dataField);
                                    }
                                    Field lottieField = waveClass.getDeclaredField("lottieView");
                                    lottieField.setAccessible(true);
                                    Object lottie = lottieField.get(waveView);
                                    View lottieView = lottie instanceof View ? (View) lottie : null;
                                    // Colours are applied only when the lottie field holds a View
                                    // and the data matches the view's binding key.
                                    if (lottieView != null && HookHelper.checkBinding(data, IslandUtils.bindingKeyOf(waveView)).matches()) {
                                        MusicWaveColorHooker.applyColors(waveView, data, lottieView);
                                        WeakHashMap map = MusicWaveColorHooker.transferredCallbacks;
                                        // WeakHashMap is not synchronized, so writes lock on the
                                        // map. The map keeps a weak reference to the view keyed by
                                        // callback.
                                        synchronized (map) {
                                            map.put(callback, new WeakReference<>(waveView));
                                        }
                                        // Index 4 may hold int colours and index 5 an Integer
                                        // array; any other type, or a missing index, passes null.
                                        Object colorsValue = ListUtils.getOrNull(4, callbackEntry);
                                        int[] colors = colorsValue instanceof int[] ? (int[]) colorsValue : null;
                                        Object extra = ListUtils.getOrNull(5, callbackEntry);
                                        MusicWaveColorHooker.applyPalette(waveView, colors, extra instanceof Integer[] ? (Integer[]) extra : null);
                                    }
                                }
                            }
                            outcome = UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            // Each entry's errors are caught here and logged, so one bad entry
                            // does not stop the rest of the loop.
                            outcome = ResultFactory.createFailure(th);
                        }
                        Throwable failure = Results.exceptionOrNull(outcome);
                        if (failure != null) {
                            AppLogger.INSTANCE.error("IslandMusicWaveColorHooker", "\u63a5\u7ba1\u97f3\u9891\u5f8b\u52a8\u989c\u8272\u56de\u8c03\u5931\u8d25", failure);
                        }
                    }
                    // After all entries are handled, pending work is flushed and the scheduler
                    // cleared before refreshes are posted.
                    MusicWaveColorHooker.flushPending();
                    RefreshScheduler.clear();
                    List refreshList = queue != null ? queue.pendingRefreshes : null;
                    List list = refreshList == null ? EmptyCollection.INSTANCE : refreshList;
                    IndexedTask task = new IndexedTask(4);
                    task.payload = list;
                    // The fence orders the payload write before the task is handed to the
                    // scheduler.
                    VarHandle.storeStoreFence();
                    RefreshScheduler.post(task);
                    return UnitValue.INSTANCE;
                }
                Checks.fail("Check failed.");
                return null;
            }
            case 23:
                return AnimationRunner.fromContext(((SourceProvider) this.target).getCoroutineContext());
            case 24:
                Object systemService = ((AndroidComposeView) ((FoldHelper) this.target).view).getContext().getSystemService("input_method");
                // The getClass call throws NullPointerException when the service is null, before
                // the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 25:
                MediaPlayerBinder binder = (MediaPlayerBinder) this.target;
                IslandState state = (IslandState) binder.callback;
                MediaControllerHolder controllerHolder = (MediaControllerHolder) binder.host;
                try {
                    // The zero-parameter detach method is invoked on the session handle.
                    // Reflective failures are rethrown unchanged, and the finally block releases
                    // the holder and logs the media key even when detach fails.
                    binder.findMethod("detach", 0).invoke(controllerHolder.sessionHandle, null);
                } catch (ReflectiveOperationException ex) {
                    throw sneakyThrow(ex);
                } finally {
                    controllerHolder.release();
                    AppLogger.INSTANCE.info("IslandMediaCardSwitcher", "\u5355\u5c9b\u6d4f\u89c8\u7ed1\u5b9a\u5668\u5df2\u91ca\u653e: key=" + state.mediaKey);
                }
                return UnitValue.INSTANCE;
            case 26:
                WeakViewHolder viewHolder = (WeakViewHolder) this.target;
                Reference weakReference = viewHolder.holderRef;
                Object referent = null;
                // The reference may be absent or already cleared, and refresh runs only while the
                // referent is still reachable.
                if (weakReference != null) {
                    referent = weakReference.get();
                }
                if (referent != null) {
                    RefreshScheduler.refresh(referent, viewHolder);
                }
                return UnitValue.INSTANCE;
            case 27:
                ViewGroup viewGroup = (ViewGroup) this.target;
                PendingRefresh pendingRefresh = (PendingRefresh) IslandRefreshCoordinator.pendingByGroup.get(viewGroup);
                if (pendingRefresh != null) {
                    // A pending refresh is flushed only if one is recorded for this group, with
                    // system_callback given as the reason.
                    IslandRefreshCoordinator.flush(viewGroup, pendingRefresh, "system_callback");
                }
                return UnitValue.INSTANCE;
            case 28:
                LayoutNodeInfo actionHolder = ((ComposerModule) this.target).info;
                // The owner is marked as needing an update, and the lookahead placeable, when
                // present, is marked attached.
                actionHolder.owner.needsUpdate = true;
                PlaceableInfo lookahead = actionHolder.placeable;
                if (lookahead != null) {
                    lookahead.attached = true;
                }
                return UnitValue.INSTANCE;
            default:
                Flag flag = (Flag) this.target;
                // The callback is notified only while activeState is false.
                if (!((Boolean) flag.activeState.getValue()).booleanValue()) {
                    FlagCallback flagCallback = flag.callback;
                    if (flagCallback != null) {
                        flagCallback.notifyChanged();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * target stays null until assigned.
     */
    public TaskDispatcher(int type) {
        this.kind = type;
    }

    /**
     * Binds the keyboard-hiding branch directly; the host may be null.
     */
    public TaskDispatcher(KeyboardHost task) {
        this.kind = 19;
        this.target = task;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Runs this function (invoke) under the name the cache draw scope's callers use. */
    public final Object run() {
        return invoke();
    }
}
