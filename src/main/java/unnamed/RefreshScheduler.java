/*
 * Replaces the animated music-wave icon of an IslandIconViewHolder with a WaveSpectrumView when
 * preferences allow it, and restores the icon otherwise. initHook hooks, once per class loader,
 * every two-parameter bind method of that class and gives each MusicHooker the holder's four
 * reflected fields. updateSpectrum takes a holder and those fields, runs a chain of checks, and
 * then adds, recolours and starts the spectrum view. detachSpectrum undoes a takeover. Per-holder
 * state lives in the weak viewStates map, which is always locked on itself, and reset, post and
 * runOnMain route work to the main looper.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class RefreshScheduler {
    /**
     * Bound to the main looper. runOnMain and post queue their work here.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Class loaders whose hooks are installed or being installed. add returns false for a loader
     * already present, so hooks go in at most once per loader. Every failure path removes the
     * loader again so a later call can retry.
     */
    public static final Set hookedLoaders = BuilderUtil.newConcurrentSet();
    /**
     * Maps each holder to its WeakViewHolder state. Keys are weak, so an entry goes away once its
     * holder is collected. WeakHashMap is not thread-safe, so every access below synchronizes on
     * the map.
     */
    public static final WeakHashMap viewStates = new WeakHashMap();
    /**
     * Keys of warnings already logged, so each such warning appears at most once per process.
     */
    public static final Set reportedKeys = Collections.synchronizedSet(new LinkedHashSet());
    /**
     * Set on every initHook call, even for an already hooked loader. It is volatile so hook
     * callbacks on other threads see it, and updateSpectrum reads preferences from it only when it
     * is a HyperLyricModule.
     */
    public static volatile XposedModule module;

    public static void reset() {
        // Runs an IslandRefreshTask of kind 18 on the main thread, inline when the caller is
        // already there.
        runOnMain(new IslandRefreshTask(18));
    }

    public static void initHook(XposedModule xposedModule, ClassLoader classLoader) {
        module = xposedModule;
        // Only the first call for a given loader gets past this check.
        if (hookedLoaders.add(classLoader)) {
            try {
                // All four fields are looked up once and made accessible. A missing field throws
                // NoSuchFieldException, which the generic catch below logs.
                Class<?> viewHolderClass = classLoader.loadClass("miui.systemui.dynamicisland.module.IslandIconViewHolder");
                Field dataField = viewHolderClass.getDeclaredField("data");
                dataField.setAccessible(true);
                Field picInfoField = viewHolderClass.getDeclaredField("picInfo");
                picInfoField.setAccessible(true);
                Field iconContainerField = viewHolderClass.getDeclaredField("iconContainer");
                iconContainerField.setAccessible(true);
                Field lottieViewField = viewHolderClass.getDeclaredField("lottieView");
                lottieViewField.setAccessible(true);
                Method[] methods = viewHolderClass.getDeclaredMethods();
                ArrayList candidates = new ArrayList();
                // Collects every declared bind overload with exactly two parameters, whatever
                // their types.
                for (Method method : methods) {
                    if (ObjectUtils.areEqual(method.getName(), "bind") && method.getParameterCount() == 2) {
                        candidates.add(method);
                    }
                }
                // No matching bind means nothing can be hooked. The loader is forgotten so a later
                // call may try again, and a warning is logged.
                if (candidates.isEmpty()) {
                    hookedLoaders.remove(classLoader);
                    AppLogger.INSTANCE.warn("IslandMusicWaveSpectrumHooker", "实时频谱 Hook 不可用: target=IslandIconViewHolder.bind", null);
                    return;
                }
                int size = candidates.size();
                int i = 0;
                // Each candidate gets its own MusicHooker carrying the same four fields, and all
                // of them are registered under one hook id.
                while (i < size) {
                    Object candidate = candidates.get(i);
                    i++;
                    Method method = (Method) candidate;
                    method.setAccessible(true);
                    MusicHooker hooker = new MusicHooker();
                    hooker.contextField = dataField;
                    hooker.helper = picInfoField;
                    hooker.screenWidthMethod = iconContainerField;
                    hooker.config = lottieViewField;
                    // Orders the writes to the hooker's fields before the hooker is handed to the
                    // hook and may be read on another thread.
                    VarHandle.storeStoreFence();
                    BackgroundModifier.hookMethod(xposedModule, method, "island.music_wave.spectrum_bind", hooker);
                }
                AppLogger.INSTANCE.debug("IslandMusicWaveSpectrumHooker", "超级岛实时频谱 Hook 已初始化");
                return;
            } catch (ClassNotFoundException e) {
                hookedLoaders.remove(classLoader);
                return;
            } catch (Throwable t) {
                hookedLoaders.remove(classLoader);
                AppLogger logger = AppLogger.INSTANCE;
                BuilderUtil.logWithReason("超级岛实时频谱 Hook 初始化失败: reason=", t.getMessage(), logger,
                        "IslandMusicWaveSpectrumHooker", null);
                return;
            }
        }
    }

    /**
     * Rebinds the spectrum for one holder. Any field argument that is null is looked up by name on
     * the holder's class, and refresh passes all four as null. Any Throwable, including checked
     * reflection errors, is rethrown unchecked through sneakyThrow.
     */
    public static void updateSpectrum(Object holder, Field dataField, Field picInfoField, Field iconContainerField, Field lottieViewField) {
        try {
            WeakHashMap states = viewStates;
            WeakViewHolder state;
            // Gets or creates this holder's state under the map lock, so two threads cannot each
            // create one.
            synchronized (states) {
                Object existing = states.get(holder);
                if (existing == null) {
                    existing = new WeakViewHolder();
                    states.put(holder, existing);
                }
                state = (WeakViewHolder) existing;
            }
            // Each field is read if it resolves, and yields null otherwise. A container that is
            // not a ViewGroup, or a lottie value that is not a View, is treated as absent.
            Field resolvedDataField = resolveField(holder, dataField, "data");
            Object data = resolvedDataField != null ? resolvedDataField.get(holder) : null;
            Field resolvedPicInfoField = resolveField(holder, picInfoField, "picInfo");
            Object picInfo = resolvedPicInfoField != null ? resolvedPicInfoField.get(holder) : null;
            Field resolvedContainerField = resolveField(holder, iconContainerField, "iconContainer");
            Object containerValue = resolvedContainerField != null ? resolvedContainerField.get(holder) : null;
            ViewGroup viewGroup = containerValue instanceof ViewGroup ? (ViewGroup) containerValue : null;
            Field resolvedLottieField = resolveField(holder, lottieViewField, "lottieView");
            Object lottieValue = resolvedLottieField != null ? resolvedLottieField.get(holder) : null;
            View view = lottieValue instanceof View ? (View) lottieValue : null;
            ViewGroup groupOrNull = CompatUtils.getRootViewGroup(holder);
            Object picResult;
            // Calls the first public zero-argument getPic on picInfo. A non-String result or any
            // thrown error leaves picKey null.
            try {
                Object pic;
                if (picInfo != null) {
                    Method[] methods = picInfo.getClass().getMethods();
                    if (methods != null) {
                        int length = methods.length;
                        int i = 0;
                        Method getter;
                        while (true) {
                            if (i >= length) {
                                getter = null;
                                break;
                            }
                            getter = methods[i];
                            if (ObjectUtils.areEqual(getter.getName(), "getPic")) {
                                Class[] parameterTypes = getter.getParameterTypes();
                                if (parameterTypes.length == 0) {
                                    break;
                                }
                            }
                            i++;
                        }
                        if (getter != null) {
                            pic = getter.invoke(picInfo, (Object[]) null);
                        } else {
                            pic = null;
                        }
                    } else {
                        pic = null;
                    }
                } else {
                    pic = null;
                }
                picResult = pic instanceof String ? (String) pic : null;
            } catch (Throwable t) {
                picResult = FailureFactory.createFailure(t);
            }
            String picKey = (String) (picResult instanceof Failure ? null : picResult);
            // Only the two native wave keys count. For example, getPic returning "musicPause"
            // makes nativeIsland true, while any other string makes it false.
            boolean nativeIsland = ObjectUtils.areEqual(picKey, "musicWave") || ObjectUtils.areEqual(picKey, "musicPause");
            // When the container or lottie view differs from the ones recorded last time,
            // including a change to or from null, the old spectrum is detached first. This has to
            // happen before the references are replaced, because detachSpectrum finds the view
            // through the old container reference.
            Reference containerRef = state.containerRef;
            if ((containerRef != null ? (ViewGroup) containerRef.get() : null) == viewGroup) {
                Reference lottieRef = state.lottieRef;
                if ((lottieRef != null ? (View) lottieRef.get() : null) != view) {
                    detachSpectrum(holder, state);
                }
            } else {
                detachSpectrum(holder, state);
            }
            // The current views are stored weakly so this state never keeps them alive.
            state.containerRef = viewGroup != null ? new WeakReference<>(viewGroup) : null;
            state.lottieRef = view != null ? new WeakReference<>(view) : null;
            XposedModule xposedModule = module;
            HyperLyricModule hyperLyricModule = xposedModule instanceof HyperLyricModule ? (HyperLyricModule) xposedModule : null;
            SharedPreferences preferences = hyperLyricModule != null ? hyperLyricModule.getPreferences() : null;
            Integer mode;
            if (preferences != null) {
                // Only modes 0, 1 and 2 are accepted, and any other stored value falls back to 0.
                // For example, a stored 5 becomes 0 and ends with reason "mode_default". mode is
                // null only when preferences are unavailable.
                int storedMode = preferences.getInt("key_hook_island_music_wave_mode", 0);
                Integer validMode = storedMode;
                if (storedMode != 0 && storedMode != 1 && storedMode != 2) {
                    validMode = null;
                }
                mode = validMode != null ? validMode.intValue() : 0;
            } else {
                mode = null;
            }
            String reason;
            // The first failing check sets the reason, and a null reason means takeover is
            // allowed. The checks run in this order: preferences, the master key_hook_enable
            // switch, mode exactly 1 (2 gives "mode_hidden", anything else "mode_default"), a
            // native wave pic, a container, a lottie view, and finally the HookHelper scope test.
            if (preferences == null) {
                reason = "preferences_unavailable";
            } else {
                HyperLyricModule instance = HyperLyricModule.instance;
                boolean hookEnabled;
                if (instance == null) {
                    hookEnabled = false;
                } else {
                    Object enabledResult;
                    try {
                        // A failure while reading the switch counts as disabled.
                        enabledResult = instance.getPreferences().getBoolean("key_hook_enable", false);
                    } catch (Throwable t) {
                        enabledResult = FailureFactory.createFailure(t);
                    }
                    hookEnabled = (Boolean) (enabledResult instanceof Failure ? Boolean.FALSE : enabledResult);
                }
                if (!hookEnabled) {
                    reason = "enhancements_disabled";
                } else if (mode == null || mode.intValue() != 1) {
                    if (mode == null || mode.intValue() != 2) {
                        reason = "mode_default";
                    } else {
                        reason = "mode_hidden";
                    }
                } else if (!nativeIsland) {
                    reason = "native_icon";
                } else if (viewGroup == null) {
                    reason = "icon_container_unavailable";
                } else if (view == null) {
                    reason = "native_lottie_unavailable";
                } else if (!HookHelper.shouldShow(HookHelper.TOP_END(data, groupOrNull), HookHelper.TOP_CENTER(preferences))) {
                    reason = "outside_modification_scope";
                } else {
                    reason = null;
                }
            }
            if (reason != null) {
                // The log is written only for a native wave icon or a takeover that was active, so
                // unrelated icons stay silent. The state is detached in every case.
                if (nativeIsland || state.enabled) {
                    logState(state, "native:".concat(reason),
                            MapFactory.concat("实时频谱未接管: reason=", reason, ", pic=", picKey));
                }
                detachSpectrum(holder, state);
                return;
            }
            if (preferences == null) {
                return;
            }
            if (viewGroup != null) {
                if (view != null) {
                    // Reuses the first WaveSpectrumView already in the container, so repeated
                    // binds do not stack views.
                    int childCount = viewGroup.getChildCount();
                    int index = 0;
                    WaveSpectrumView waveSpectrumView;
                    while (true) {
                        if (index >= childCount) {
                            waveSpectrumView = null;
                            break;
                        }
                        View child = viewGroup.getChildAt(index);
                        if (child instanceof WaveSpectrumView) {
                            waveSpectrumView = (WaveSpectrumView) child;
                        } else {
                            waveSpectrumView = null;
                        }
                        if (waveSpectrumView != null) {
                            break;
                        }
                        index++;
                    }
                    // A failure to construct the view is logged and ends in the
                    // "spectrum_view_unavailable" path below.
                    if (waveSpectrumView == null) {
                        Object created;
                        try {
                            created = new WaveSpectrumView(Objects.requireNonNull(viewGroup.getContext()));
                        } catch (Throwable t) {
                            created = FailureFactory.createFailure(t);
                        }
                        Throwable createError = ResultExtractor.exceptionOrNull(created);
                        if (createError != null) {
                            AppLogger logger = AppLogger.INSTANCE;
                            BuilderUtil.logWithReason("创建实时频谱视图失败: reason=",
                                    createError.getMessage(), logger, "IslandMusicWaveSpectrumHooker", null);
                        }
                        WaveSpectrumView newView = (WaveSpectrumView) (created instanceof Failure ? null : created);
                        Object addResult = newView;
                        if (addResult == null) {
                            waveSpectrumView = null;
                        } else {
                            // The added view saves no instance state and carries no content
                            // description.
                            newView.setSaveEnabled(false);
                            newView.setContentDescription(null);
                            ViewGroup.LayoutParams lottieParams = view.getLayoutParams();
                            ViewGroup.LayoutParams params;
                            resolveParams: {
                                // Prefers a copy of the lottie view's layout params, made through
                                // the copy constructor of their own class. When there are no
                                // params, or the copy fails, a square size is computed instead.
                                if (lottieParams != null) {
                                    Object copied;
                                    try {
                                        // Copy the lottie view's layout params through their copy constructor
                                        Object copy = lottieParams.getClass().getConstructor(lottieParams.getClass())
                                                .newInstance(lottieParams);
                                        copied = (ViewGroup.LayoutParams) copy;
                                    } catch (Throwable t) {
                                        copied = FailureFactory.createFailure(t);
                                    }
                                    params = (ViewGroup.LayoutParams) (copied instanceof Failure ? null : copied);
                                    if (params != null) {
                                        break resolveParams;
                                    }
                                }
                                // Uses the measured width if it is positive, else the params
                                // width, else 0. The params width may be a negative constant,
                                // which then fails the positive test below. Height is found the
                                // same way.
                                int viewWidth = view.getWidth();
                                Integer positiveWidth = viewWidth;
                                if (viewWidth <= 0) {
                                    positiveWidth = null;
                                }
                                int width;
                                if (positiveWidth != null) {
                                    width = positiveWidth;
                                } else {
                                    ViewGroup.LayoutParams currentParams = view.getLayoutParams();
                                    Integer paramsWidth;
                                    if (currentParams != null) {
                                        paramsWidth = currentParams.width;
                                    } else {
                                        paramsWidth = null;
                                    }
                                    if (paramsWidth != null) {
                                        width = paramsWidth;
                                    } else {
                                        width = 0;
                                    }
                                }
                                int viewHeight = view.getHeight();
                                Integer positiveHeight = viewHeight;
                                if (viewHeight <= 0) {
                                    positiveHeight = null;
                                }
                                int height;
                                if (positiveHeight != null) {
                                    height = positiveHeight;
                                } else {
                                    ViewGroup.LayoutParams currentParams = view.getLayoutParams();
                                    Integer paramsHeight;
                                    if (currentParams != null) {
                                        paramsHeight = currentParams.height;
                                    } else {
                                        paramsHeight = null;
                                    }
                                    if (paramsHeight != null) {
                                        height = paramsHeight;
                                    } else {
                                        height = 0;
                                    }
                                }
                                // Uses the smaller side when both are positive, else the container
                                // height, else 30 dp in pixels with a minimum of 1. For example,
                                // 60×48 gives 48, while width 0 in a container 90 high gives 90.
                                int size;
                                if (width > 0 && height > 0) {
                                    size = Math.min(width, height);
                                } else if (viewGroup.getHeight() > 0) {
                                    size = viewGroup.getHeight();
                                } else {
                                    size = (int) (viewGroup.getResources().getDisplayMetrics().density * 30.0F);
                                    if (size < 1) {
                                        size = 1;
                                    }
                                }
                                // A FrameLayout container gets params with gravity 17, and any
                                // other container gets plain params.
                                params = viewGroup instanceof FrameLayout ? new FrameLayout.LayoutParams(size, size, 17)
                                        : new ViewGroup.LayoutParams(size, size);
                            }
                            // On failure addResult becomes a Failure, so the error is logged and
                            // waveSpectrumView ends up null.
                            try {
                                viewGroup.addView(newView, params);
                            } catch (Throwable t) {
                                addResult = FailureFactory.createFailure(t);
                            }
                            Throwable addError = ResultExtractor.exceptionOrNull(addResult);
                            if (addError != null) {
                                AppLogger logger = AppLogger.INSTANCE;
                                BuilderUtil.logWithReason("添加实时频谱视图失败: reason=",
                                        addError.getMessage(), logger, "IslandMusicWaveSpectrumHooker", null);
                            }
                            waveSpectrumView = (WaveSpectrumView) (addResult instanceof Failure ? null : addResult);
                        }
                    }
                    if (waveSpectrumView == null) {
                        logState(state, "native:spectrum_view_unavailable",
                                "实时频谱未接管: reason=spectrum_view_unavailable, pic=" + picKey);
                        detachSpectrum(holder, state);
                        return;
                    }
                    Handler registryHandler = MusicWaveRegistry.mainHandler;
                    // The first two resolved colours become the active and inactive colours. A
                    // missing array or entry falls back to a fixed packed colour.
                    Integer[] colors = MusicWaveRegistry.resolveColors(holder);
                    int primaryColor;
                    Integer firstColor;
                    if (colors != null && (firstColor = (Integer) ListUtils.getOrNull(0, colors)) != null) {
                        primaryColor = firstColor;
                    } else {
                        primaryColor = -11013377;
                    }
                    int secondaryColor;
                    Integer secondColor;
                    if (colors != null && (secondColor = (Integer) ListUtils.getOrNull(1, colors)) != null) {
                        secondaryColor = secondColor;
                    } else {
                        secondaryColor = -661761;
                    }
                    // Invalidates only when a colour actually changed, so a rebind with the same
                    // colours causes no redraw.
                    if (waveSpectrumView.activeColor != primaryColor || waveSpectrumView.inactiveColor != secondaryColor) {
                        waveSpectrumView.activeColor = primaryColor;
                        waveSpectrumView.inactiveColor = secondaryColor;
                        waveSpectrumView.invalidate();
                    }
                    waveSpectrumView.setVisibility(View.VISIBLE);
                    // The capture-failure listener carries this holder's state as its target. The
                    // fence below publishes that field before the view receives the listener.
                    CaptureFailureListener failureListener = new CaptureFailureListener(26);
                    failureListener.target = state;
                    VarHandle.storeStoreFence();
                    waveSpectrumView.setOnCaptureFailure(failureListener);
                    // Only "musicWave" plays, so "musicPause" shows the spectrum stopped.
                    boolean playing = ObjectUtils.areEqual(picKey, "musicWave");
                    // A false return means the visualizer is unavailable. The process-wide warning
                    // is logged once, the per-state log is written, and the native icon is
                    // restored.
                    if (!waveSpectrumView.setPlaying(playing)) {
                        if (reportedKeys.add("visualizer_unavailable")) {
                            AppLogger.INSTANCE.warn("IslandMusicWaveSpectrumHooker", "实时频谱不可用，保留系统律动图标", null);
                        }
                        logState(state, "native:visualizer_unavailable",
                                "实时频谱未接管: reason=visualizer_unavailable, pic=" + picKey);
                        detachSpectrum(holder, state);
                        return;
                    }
                    // The lottie visibility is saved only on the first takeover. Otherwise a later
                    // bind would save the INVISIBLE set below and lose the original value.
                    if (!state.enabled) {
                        state.savedVisibility = view.getVisibility();
                    }
                    // INVISIBLE keeps the lottie view's layout space while the spectrum is drawn
                    // in the same container.
                    view.setVisibility(View.INVISIBLE);
                    state.enabled = true;
                    state.holderRef = new WeakReference<>(holder);
                    // The playing flag is part of the tag, so each switch between play and pause
                    // logs once.
                    logState(state, "spectrum:" + playing,
                            "实时频谱已接管: pic=" + picKey + ", bars=5, response=fast");
                    return;
                }
                ErrorUtils.throwIllegalState("Required value was null.");
                return;
            }
            ErrorUtils.throwIllegalState("Required value was null.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Drops the per-holder spectrum states, so the next refresh of each holder starts from its
     * current views (TaskDispatcher 22, after a music-wave hand-over).
     */
    public static void clear() {
        // Locked like every other access to the map.
        synchronized (viewStates) {
            viewStates.clear();
        }
    }

    /** Queues task on the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * A posted re-check of a holder whose spectrum state is state (TaskDispatcher 26, run while the
     * holder is still reachable): the binding is evaluated again with fields looked up by name.
     */
    public static void refresh(Object holder, WeakViewHolder state) {
        updateSpectrum(holder, null, null, null, null);
    }

    /**
     * Undoes a takeover. When no state is passed, the stored one is used, and a holder with no
     * stored state has nothing to undo. The spectrum view is found through the recorded container
     * reference only, then stopped, stripped of its listener and removed. The lottie view is made
     * visible again only if a takeover was active.
     */
    public static void detachSpectrum(Object holder, WeakViewHolder weakViewHolder) {
        if (weakViewHolder == null) {
            WeakHashMap states = viewStates;
            WeakViewHolder stored;
            synchronized (states) {
                stored = (WeakViewHolder) states.get(holder);
            }
            if (stored == null) {
                return;
            }
            weakViewHolder = stored;
        }
        Reference lottieRef = weakViewHolder.lottieRef;
        View lottieView;
        // When the weak reference is gone, the lottie view is read again from the holder's
        // "lottieView" field. Any reflection failure yields null, and visibility is then left
        // untouched.
        if (lottieRef == null || (lottieView = (View) lottieRef.get()) == null) {
            Object lookup;
            try {
                Field field = holder.getClass().getDeclaredField("lottieView");
                field.setAccessible(true);
                Object value = field.get(holder);
                if (value instanceof View) {
                    lookup = (View) value;
                } else {
                    lookup = null;
                }
            } catch (Throwable t) {
                lookup = FailureFactory.createFailure(t);
            }
            lottieView = (View) (lookup instanceof Failure ? null : lookup);
        }
        Reference containerRef = weakViewHolder.containerRef;
        ViewGroup viewGroup;
        if (containerRef != null) {
            viewGroup = (ViewGroup) containerRef.get();
        } else {
            viewGroup = null;
        }
        WaveSpectrumView waveSpectrumView;
        findView: {
            if (viewGroup != null) {
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof WaveSpectrumView) {
                        waveSpectrumView = (WaveSpectrumView) child;
                    } else {
                        waveSpectrumView = null;
                    }
                    if (waveSpectrumView != null) {
                        break findView;
                    }
                }
            }
            waveSpectrumView = null;
        }
        if (waveSpectrumView != null) {
            waveSpectrumView.setOnCaptureFailure(null);
            waveSpectrumView.setPlaying(false);
            if (viewGroup != null) {
                viewGroup.removeView(waveSpectrumView);
            }
        }
        if (weakViewHolder.enabled && lottieView != null) {
            Integer savedVisibility = weakViewHolder.savedVisibility;
            // A missing saved value restores 0, View.VISIBLE.
            lottieView.setVisibility(savedVisibility != null ? savedVisibility.intValue() : 0);
        }
        // Clearing these makes the next takeover save the lottie visibility afresh. The container
        // and lottie references are kept.
        weakViewHolder.enabled = false;
        weakViewHolder.savedVisibility = null;
    }

    /**
     * Returns a given field unchanged. Otherwise it looks up a field declared directly on the
     * holder's runtime class, not on its superclasses, and makes it accessible. Any failure gives
     * null.
     */
    public static Field resolveField(Object holder, Field field, String name) {
        if (field == null) {
            Object result;
            try {
                Field declaredField = holder.getClass().getDeclaredField(name);
                result = declaredField;
                declaredField.setAccessible(true);
            } catch (Throwable t) {
                result = FailureFactory.createFailure(t);
            }
            return (Field) (result instanceof Failure ? null : result);
        }
        return field;
    }

    /**
     * Runs the action inline when called on the main looper. Otherwise it wraps the action in a
     * MainThreadRunnable of kind 9, fences so the action field is visible, and posts it.
     */
    public static void runOnMain(Action actionLambda) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            actionLambda.invoke();
            return;
        }
        MainThreadRunnable runnable = new MainThreadRunnable(9);
        runnable.action = actionLambda;
        VarHandle.storeStoreFence();
        mainHandler.post(runnable);
    }

    public static void logState(WeakViewHolder weakViewHolder, String key, String message) {
        AppLogger appLogger = AppLogger.INSTANCE;
        // Logs only with debug enabled and only when the key differs from the one last stored in
        // the state's tag. Repeated binds with the same outcome therefore log once. When debug is
        // off the tag is not updated.
        if (AppLogger.isDebugEnabled() && !ObjectUtils.areEqual(weakViewHolder.tag, key)) {
            weakViewHolder.tag = key;
            appLogger.debug("IslandMusicWaveSpectrumHooker", message);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
