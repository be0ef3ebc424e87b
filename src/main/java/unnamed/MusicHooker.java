/*
 * Xposed hook handler whose intercept behaviour depends on which constructor built it: the
 * no-argument form sets mode 1, the reflection-cache form mode 0, and the Method form mode 2. Mode
 * 0 runs the original call, records a colour result from the config, extracts colours from a
 * Bitmap argument and posts an IslandWaveColorHook task tagged with the current
 * IslandWaveColorHooker.version. Mode 1 restores a view's saved visibility, proceeds, then rebinds
 * through IslandWaveSpectrumHooker. Mode 2 may replace the return value with a positive width. The
 * fields are reused across modes, so config, helper and screenWidthMethod hold different types in
 * each mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shared hooker: mode 0 recolours the island music wave from the cover art,
 * mode 1 rebinds the live spectrum view, mode 2 substitutes a width value on fold screens.
 */
public final class MusicHooker implements XposedInterface.Hooker {
    /**
     * Set by the constructor and final afterwards; 0 and 1 have their own branches, and any other
     * value takes the width-substitution branch.
     */
    public final int mode;
    /**
     * Holds a ReflectionCache2 in mode 0 and a DisplayWidthLimitCache in mode 2; mode 1 reads it
     * as a Field.
     */
    public Object config;
    /**
     * Mode 0 reads a gating value from the hooked instance through this field; mode 2 reads a
     * Context through it.
     */
    public Field contextField;
    public Object helper;
    /**
     * A Field in modes 0 and 1. In mode 2 it is the parameterless getScreenWidth method of the
     * hooked method's first parameter type, used as the last width fallback.
     */
    public AccessibleObject screenWidthMethod;

    /**
     * Returns the original result unchanged. When the hooked instance is non-null, it also stores
     * the config's extractColors result in regexMatcher.value. A thrown error becomes null, so a
     * failed extraction never replaces the original result.
     */
    public static final Object proceedAndRecord(XposedInterface.Chain chain, Object obj, RegexMatcher regexMatcher, MusicHooker musicHooker) throws Throwable {
        Object proceed = chain.proceed();
        if (obj != null) {
            Object extracted;
            try {
                extracted = ((ReflectionCache2) musicHooker.config).extractColors(obj, proceed);
            } catch (Throwable e) {
                extracted = ResultFactory.createFailure(e);
            }
            regexMatcher.value = extracted instanceof kotlin.Result.Failure ? null : extracted;
        }
        return proceed;
    }

    public MusicHooker() {
        mode = 1;
    }

    /**
     * Mode 0 constructor; it stores the reflection handles as given and does not call
     * setAccessible on them.
     */
    public MusicHooker(ReflectionCache2 config, Field contextField, Field helper, Field screenWidthMethod) {
        mode = 0;
        this.config = config;
        this.contextField = contextField;
        this.helper = helper;
        this.screenWidthMethod = screenWidthMethod;
    }

    /**
     * Mode 2 constructor; it resolves both reflective lookups once here so that each intercept
     * call can reuse them.
     */
    public MusicHooker(Method method, DisplayWidthLimitCache displayWidthLimitCache, FoldHelper foldHelper) {
        mode = 2;
        this.config = displayWidthLimitCache;
        this.helper = foldHelper;
        Class[] parameterTypes = method.getParameterTypes();
        // A hooked method with no parameters leaves firstType null, and therefore leaves
        // screenWidthMethod null.
        Class firstType = parameterTypes.length == 0 ? null : parameterTypes[0];
        // look up a parameterless getScreenWidth() on the first parameter's type
        Method widthMethod = null;
        if (firstType != null) {
            Method[] methods = firstType.getMethods();
            if (methods != null) {
                for (Method candidate : methods) {
                    if (ObjectUtils.areEqual(candidate.getName(), "getScreenWidth")
                            && candidate.getParameterTypes().length == 0) {
                        widthMethod = candidate;
                        break;
                    }
                }
                if (widthMethod != null) {
                    widthMethod.setAccessible(true);
                }
            }
        }
        this.screenWidthMethod = widthMethod;
        // first declared field of the hooked class that holds a Context
        Field[] declaredFields = method.getDeclaringClass().getDeclaredFields();
        Field contextCandidate = null;
        for (Field candidate : declaredFields) {
            if (Context.class.isAssignableFrom(candidate.getType())) {
                contextCandidate = candidate;
                break;
            }
        }
        if (contextCandidate != null) {
            contextCandidate.setAccessible(true);
        }
        this.contextField = contextCandidate;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.mode) {
            case 0: {
                // Read before proceeding, so the posted task records the version that was current
                // when this call started, even if the version changes during the original method.
                int generation = IslandWaveColorHooker.version;
                Object thisObject = chain.getThisObject();
                Object fieldValue;
                // A null instance, a missing field or a reflection error all leave fieldValue
                // null, and a null fieldValue skips the recolouring step below.
                if (thisObject != null) {
                    try {
                        Field field = this.contextField;
                        if (field != null) {
                            fieldValue = field.get(thisObject);
                        } else {
                            fieldValue = null;
                        }
                    } catch (Throwable e) {
                        fieldValue = ResultFactory.createFailure(e);
                    }
                } else {
                    fieldValue = null;
                }
                if (fieldValue instanceof kotlin.Result.Failure) {
                    fieldValue = null;
                }
                // Receives the colour data recorded by proceedAndRecord; it is passed to the task
                // as sizeArray.
                RegexMatcher regexMatcher = new RegexMatcher(0);
                Method hookedMethod = ((ReflectionCache2) this.config).method;
                Object proceed;
                // The original call is locked only when the cached method is named setLottieColor;
                // any other method proceeds without locking.
                if (ObjectUtils.areEqual(hookedMethod != null ? hookedMethod.getName() : null, "setLottieColor")) {
                    Method requiredMethod = ((ReflectionCache2) this.config).method;
                    if (requiredMethod == null) {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }
                    Class declaringClass = requiredMethod.getDeclaringClass();
                    // calls into the Lottie colour setter are serialised per declaring class
                    synchronized (declaringClass) {
                        proceed = proceedAndRecord(chain, thisObject, regexMatcher, this);
                    }
                } else {
                    proceed = proceedAndRecord(chain, thisObject, regexMatcher, this);
                }
                // Recolouring needs both the hooked instance and the gating value; otherwise the
                // original result is returned untouched.
                if (thisObject != null && fieldValue != null) {
                    Object outcome;
                    try {
                        List<Object> args = chain.getArgs();
                        // getOrNull yields null for an empty argument list, and a first argument
                        // that is not a Bitmap is also treated as null.
                        Object firstArg = CollectionUtils2.getOrNull(0, args);
                        Bitmap bitmap;
                        if (firstArg instanceof Bitmap) {
                            bitmap = (Bitmap) firstArg;
                        } else {
                            bitmap = null;
                        }
                        Object extracted;
                        try {
                            // Extraction runs only if WaveColors.currentColors reports colours for
                            // the gating value and a Bitmap was passed; otherwise colorArray ends
                            // up null.
                            if (WaveColors.currentColors(fieldValue) != null && bitmap != null) {
                                extracted = CoverColorExtractor.extract(bitmap);
                            } else {
                                extracted = null;
                            }
                        } catch (Throwable e) {
                            extracted = ResultFactory.createFailure(e);
                        }
                        // A failed extraction is logged as a warning and then treated as null, so
                        // the task is still posted, just without cover colours.
                        Throwable extractError = FailureUtils.exceptionOrNull(extracted);
                        if (extractError != null) {
                            AppLogger.INSTANCE.warn("IslandMusicWaveColorHooker",
                                    "\u5f53\u524d\u5a92\u4f53\u5c01\u9762\u53d6\u8272\u5931\u8d25\uff0c\u5c06\u6062\u590d\u539f\u751f\u989c\u8272: "
                                    + extractError.getMessage(), null);
                        }
                        ConstraintPair coverColors = (ConstraintPair) (extracted instanceof kotlin.Result.Failure ? null : extracted);
                        IslandWaveColorHook task = new IslandWaveColorHook();
                        task.reflectInfo = this;
                        task.owner = thisObject;
                        task.hookKey = generation;
                        task.expectedKey = fieldValue;
                        task.coverBitmap = bitmap;
                        task.colorArray = coverColors;
                        task.sizeArray = regexMatcher;
                        // Store-store fence so that the task's field writes cannot be reordered
                        // after the store that publishes the task in postUpdate.
                        VarHandle.storeStoreFence();
                        IslandWaveColorHooker.postUpdate(task);
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultFactory.createFailure(e);
                    }
                    Throwable error = FailureUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        AppLogger.INSTANCE.error("IslandMusicWaveColorHooker",
                                "\u8bfb\u53d6\u539f\u751f\u97f3\u9891\u5f8b\u52a8\u989c\u8272\u5931\u8d25", error);
                    }
                }
                return proceed;
            }
            case 1: {
                Object thisObject = chain.getThisObject();
                Object proceed;
                // With no instance there is no binding to look up, so the call simply proceeds.
                if (thisObject == null) {
                    proceed = chain.proceed();
                } else {
                    WeakHashMap bindings = IslandWaveSpectrumHooker.bindings;
                    WeakViewHolder binding;
                    // WeakHashMap does no locking of its own, so the lookup synchronises on the
                    // shared map; the weak keys let a binding go away along with its instance.
                    synchronized (bindings) {
                        binding = (WeakViewHolder) bindings.get(thisObject);
                    }
                    // restore the view state saved by the previous binding
                    if (binding != null && binding.enabled) {
                        Reference viewRef = binding.lottieRef;
                        if (viewRef != null) {
                            View view = (View) viewRef.get();
                            if (view != null) {
                                // savedVisibility is applied as the view's visibility, defaulting
                                // to 0 (View.VISIBLE) when nothing was saved. The binding is then
                                // disabled and cleared, so a second call does not restore it
                                // again.
                                Integer lastWidth = binding.savedVisibility;
                                view.setVisibility(lastWidth != null ? lastWidth.intValue() : 0);
                            }
                        }
                        binding.enabled = false;
                        binding.savedVisibility = null;
                    }
                    // Restoring happens before the original method runs and rebinding happens
                    // after it, so bind sees the state left by the original call.
                    proceed = chain.proceed();
                    Object outcome;
                    try {
                        // Failures from bind are caught and only their message is logged; the
                        // original result is returned regardless.
                        IslandWaveSpectrumHooker.bind(thisObject, this.contextField, (Field) this.helper,
                                (Field) this.screenWidthMethod, (Field) this.config);
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultFactory.createFailure(e);
                    }
                    Throwable error = FailureUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        LogHelper.logJoined("\u7ed1\u5b9a\u5b9e\u65f6\u9891\u8c31\u5931\u8d25: reason=", error.getMessage(),
                                AppLogger.INSTANCE, "IslandMusicWaveSpectrumHooker", null);
                    }
                }
                return proceed;
            }
            default: {
                DisplayWidthLimitCache displayWidthLimitCache = (DisplayWidthLimitCache) this.config;
                // Each early return below passes the original result through unchanged: feature
                // disabled, no first argument, no instance, or no current view.
                if (!FoldScreenDetector.isEnabled()) {
                    return chain.proceed();
                }
                List<Object> args = chain.getArgs();
                Object firstArg = CollectionUtils2.getOrNull(0, args);
                if (firstArg == null) {
                    return chain.proceed();
                }
                Object thisObject = chain.getThisObject();
                if (thisObject == null) {
                    return chain.proceed();
                }
                View view = (View) FoldScreenDetector.currentView.get();
                if (view == null) {
                    return chain.proceed();
                }
                FoldHelper foldHelper = (FoldHelper) this.helper;
                // Searched on every call against the argument's runtime class. The first public
                // parameterless method with either name that returns boolean or Boolean is used.
                Method[] methods = firstArg.getClass().getMethods();
                Method largeLayoutMethod = null;
                for (Method candidate : methods) {
                    if (ObjectUtils.areEqual(candidate.getName(), "isFoldScreenLayoutLarge")
                            || ObjectUtils.areEqual(candidate.getName(), "getIsFoldScreenLayoutLarge")) {
                        if (candidate.getParameterTypes().length == 0) {
                            if (ObjectUtils.areEqual(candidate.getReturnType(), Boolean.TYPE)
                                    || ObjectUtils.areEqual(candidate.getReturnType(), Boolean.class)) {
                                largeLayoutMethod = candidate;
                                break;
                            }
                        }
                    }
                }
                if (largeLayoutMethod != null) {
                    largeLayoutMethod.setAccessible(true);
                }
                Object largeOutcome;
                try {
                    Object value;
                    if (largeLayoutMethod != null) {
                        value = largeLayoutMethod.invoke(firstArg, (Object[]) null);
                    } else {
                        value = null;
                    }
                    if (value instanceof Boolean) {
                        largeOutcome = (Boolean) value;
                    } else {
                        largeOutcome = null;
                    }
                } catch (Throwable e) {
                    largeOutcome = ResultFactory.createFailure(e);
                }
                // A missing method, a non-Boolean result or an invocation error all give null, and
                // null defers to foldHelper.isFoldScreenLayoutLarge(view).
                Boolean large = (Boolean) (largeOutcome instanceof kotlin.Result.Failure ? null : largeOutcome);
                Object largeValue = large == null ? foldHelper.isFoldScreenLayoutLarge(view) : large;
                // Substitution applies only when the layout is not reported as large and the view
                // is on a fold screen; a layout reported as large returns the original value at
                // once.
                if (!ObjectUtils.areEqual(largeValue, Boolean.TRUE) && FoldScreenDetector.isFoldScreen(view)) {
                    Object contextOutcome;
                    try {
                        Field field = this.contextField;
                        Object value;
                        if (field != null) {
                            value = field.get(thisObject);
                        } else {
                            value = null;
                        }
                        if (value instanceof Context) {
                            contextOutcome = (Context) value;
                        } else {
                            contextOutcome = null;
                        }
                    } catch (Throwable e) {
                        contextOutcome = ResultFactory.createFailure(e);
                    }
                    // A field value that is not a Context, or a read error, yields a null context,
                    // which skips the cache and goes straight to the fallbacks.
                    Context context = (Context) (contextOutcome instanceof kotlin.Result.Failure ? null : contextOutcome);
                    Number width;
                    // A null cache result also falls back. A cache result of 0 is not null, so the
                    // fallbacks are skipped and the positivity check below then rejects it.
                    if (context == null || (width = displayWidthLimitCache.getWidthLimit(context, 0)) == null) {
                        // fall back to the system display width, then to the argument's getScreenWidth()
                        float systemWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                        width = systemWidth;
                        // A non-positive system width, for example 0, counts as unknown and moves
                        // on to the getScreenWidth fallback.
                        if (!(systemWidth > 0.0F)) {
                            width = null;
                        }
                        if (width == null) {
                            Object widthOutcome;
                            try {
                                Method widthMethod = (Method) this.screenWidthMethod;
                                Object value;
                                if (widthMethod != null) {
                                    value = widthMethod.invoke(firstArg, (Object[]) null);
                                } else {
                                    value = null;
                                }
                                if (value instanceof Number) {
                                    widthOutcome = (Number) value;
                                } else {
                                    widthOutcome = null;
                                }
                            } catch (Throwable e) {
                                widthOutcome = ResultFactory.createFailure(e);
                            }
                            Number reportedWidth = (Number) (widthOutcome instanceof kotlin.Result.Failure ? null : widthOutcome);
                            if (reportedWidth != null) {
                                // Both the system-width and getScreenWidth fallbacks produce a
                                // Float, whatever numeric type getScreenWidth returned.
                                width = reportedWidth.floatValue();
                            } else {
                                width = null;
                            }
                        }
                    }
                    // Only a positive width replaces the return value; otherwise the original
                    // method runs and its result is returned.
                    if (width != null && width.floatValue() > 0.0F) {
                        return width;
                    }
                    return chain.proceed();
                }
                return chain.proceed();
            }
        }
    }
}
