/*
 * Links media controller objects to header views through reflection and swaps a recognised glass
 * effect for a dark glass material, falling back to the native material when that fails.
 * bindMediaCard checks the controller's class loader and finds its player view and header view. It
 * then builds a detached copy of that header view holding the same media view holder, records it
 * in viewRecords and calls restoreMediaCard. restoreMediaCard reapplies the native material
 * through the recorded getter handle and then calls applyGlassMaterial. The three maps and the
 * thread-local guard are shared static state, and both entry points log their reflective failures
 * instead of throwing.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MediaMaterialBridge {

    /**
     * Keyed weakly by class loader; bindMediaCard does nothing for controllers whose loader is not
     * a key here.
     */
    public static final WeakHashMap loaderHelpers = new WeakHashMap();
    /**
     * Keyed weakly by the real header view; each value holds the context and the reflection
     * handles used to reapply that view's native material.
     */
    public static final WeakHashMap bridgeRecords = new WeakHashMap();
    /**
     * Keyed by controller identity, not equals; each value holds a weak reference to the real
     * header view and a strong reference to its detached copy.
     */
    public static final IdentityHashMap viewRecords = new IdentityHashMap();
    /**
     * Per-thread flag that is true while this class invokes the native material getter; each user
     * saves the old value and restores it in finally, so nested calls keep the outer state.
     */
    public static final ThreadLocal reentrancyGuard = ThreadLocal.withInitial(new GuardInitializer(1));

    public static void restoreMediaCard(Object obj) {
        obj.getClass();
        WeakContainer weakContainer = (WeakContainer) viewRecords.get(obj);
        if (weakContainer != null) {
            ViewGroup owner = weakContainer.container;
            Object obj2 = weakContainer.viewRef.get();
            ViewContextState record = (ViewContextState) bridgeRecords.get(obj2);
            // Nothing is done when the real view has no record or when the controller is already a
            // registered holder.
            if (record == null || ControllerRegistry.isRegisteredHolder(obj)) {
                return;
            }
            Object result;
            try {
                ThreadLocal threadLocal = reentrancyGuard;
                boolean wasGuarded = ObjectUtils.areEqual(threadLocal.get(), Boolean.TRUE);
                threadLocal.set(true);
                try {
                    List list = MediaRuntime.sharedList;
                    Context resolvedContext = MediaRuntime.resolveContext(record.context);
                    ReflectionHandles pair = record.handles;
                    // The getter handle is invoked on the detached copy with the resolved context,
                    // and the glass material is then applied to that same copy.
                    pair.getterMethod.invoke(pair.instance, owner, resolvedContext);
                    MediaMaterialBridge.applyGlassMaterial(owner, pair, resolvedContext);
                } finally {
                    threadLocal.set(wasGuarded);
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultFactory.failure(th);
            }
            // Failures, including those that escape applyGlassMaterial, end up as a failure result
            // and are only logged.
            Throwable error = FailureUtils.exceptionOf(result);
            if (error != null) {
                AppLogger.logger.log("NotificationMediaMaterialBridge", "恢复媒体卡片原生材质失败", error);
            }
        }
    }

    public static void applyGlassMaterial(ViewGroup viewGroup, ReflectionHandles pair, Context context)
            throws IllegalAccessException, InvocationTargetException {
        List list = MediaRuntime.sharedList;
        // Only a MediaRuntime level of exactly 2 gets the glass treatment; at any other level the
        // view keeps its current material.
        if (MediaRuntime.getApiLevel() != 2) {
            return;
        }
        Object holder = readField(viewGroup, "mediaViewHolder");
        if (holder == null) {
            return;
        }
        WeakHashMap classLoaderCache = SystemUiResources.classLoaderCache;
        boolean applied = true;
        String preset = null;
        // Four effect class names map to three presets, and both keyguard variants share one. For
        // example, MediaViewGlassEffect selects normal and so reads the resource array
        // focus_notification_glass_params_normal. Any other class leaves applied true, and the
        // method returns without changing anything.
        switch (pair.instance.getClass().getSimpleName()) {
            case "MediaViewGlassFullAodEffect":
                preset = "full_aod";
                break;
            case "MediaViewGlassOnKeyguardLightWallPaperEffect":
                preset = "on_keyguard";
                break;
            case "MediaViewGlassEffect":
                preset = "normal";
                break;
            case "MediaViewGlassOnKeyguardEffect":
                preset = "on_keyguard";
                break;
            default:
                break;
        }
        // Only known glass effects are replaced; on failure the native material is restored below
        if (preset != null) {
            Object result;
            try {
                ClassLoader classLoader = holder.getClass().getClassLoader();
                if (classLoader == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                WeakHashMap weakHashMap = SystemUiResources.classLoaderCache;
                Object cached = weakHashMap.get(classLoader);
                // The glass method handles are loaded once per class loader and cached in a weak
                // map.
                if (cached == null) {
                    cached = ResultFactory.loadGlassMethods(classLoader);
                    weakHashMap.put(classLoader, cached);
                }
                GlassMethods glassMethods = (GlassMethods) cached;
                Method method = glassMethods.applyMethod;
                Field declaredField = holder.getClass().getDeclaredField("mediaBg");
                declaredField.setAccessible(true);
                Object background = declaredField.get(holder);
                background.getClass();
                View view = (View) background;
                Resources resources = context.getResources();
                String[] stringArray = resources.getStringArray(SystemUiResources.getSystemUiId(resources, "focus_notification_glass_params_".concat(preset), "array"));
                stringArray.getClass();
                ArrayList arrayList = new ArrayList(stringArray.length);
                // Each string of the array is parsed as a float; a malformed entry throws
                // NumberFormatException, which the catch turns into a failure and the native
                // fallback.
                for (String value : stringArray) {
                    arrayList.add(Float.valueOf(Float.parseFloat(value)));
                }
                float[] glassParams = CollectionUtils2.toFloatArray(arrayList);
                Method setupMethod = glassMethods.setupMethod;
                // The int array holds three pairs, each a shade color followed by a blur mode
                // integer, all looked up by name in system UI resources.
                Object[] setupArgs = {context, view, Boolean.FALSE, new int[]{resources.getColor(SystemUiResources.getSystemUiId(resources, "focus_notification_element_blend_shade_color_1", "color"), context.getTheme()), resources.getInteger(SystemUiResources.getSystemUiId(resources, "blur_mode_linear_light", "integer")), resources.getColor(SystemUiResources.getSystemUiId(resources, "focus_notification_element_blend_shade_color_2", "color"), context.getTheme()), resources.getInteger(SystemUiResources.getSystemUiId(resources, "blur_mode_lab", "integer")), resources.getColor(SystemUiResources.getSystemUiId(resources, "focus_notification_element_blend_shade_color_3", "color"), context.getTheme()), resources.getInteger(SystemUiResources.getSystemUiId(resources, "blur_mode_pure", "integer"))}, Boolean.FALSE};
                Method floatMethod = glassMethods.floatMethod;
                Object[] floatArgs = {view, glassParams};
                Object[] resetArgs = {0, view};
                // The call order is fixed: the apply method with 0, then setup with the colors,
                // then the float parameters, then the apply method with 1. The return value of
                // that last call becomes the result.
                method.invoke(null, resetArgs);
                setupMethod.invoke(null, setupArgs);
                floatMethod.invoke(null, floatArgs);
                result = method.invoke(null, new Object[]{1, view});
            } catch (Throwable th) {
                result = ResultFactory.failure(th);
            }
            Throwable error = FailureUtils.exceptionOf(result);
            if (error != null) {
                AppLogger.logger.log("NotificationMediaGlassMaterial", "应用焦点通知深色玻璃失败，恢复原生媒体材质", error);
            }
            // A returned value, even null, counts as success; only a caught throwable clears
            // applied.
            applied = !(result instanceof Failure);
        }
        if (applied) {
            return;
        }
        // Fallback: the native getter is invoked again under the guard, and exceptions from this
        // call are not caught here, so they reach the caller.
        ThreadLocal threadLocal = reentrancyGuard;
        boolean wasGuarded = ObjectUtils.areEqual(threadLocal.get(), Boolean.TRUE);
        threadLocal.set(true);
        try {
            pair.getterMethod.invoke(pair.instance, viewGroup, context);
        } finally {
            threadLocal.set(wasGuarded);
        }
    }

    public static void bindMediaCard(Object obj, ViewGroup viewGroup) {
        ViewParent parent;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        WeakHashMap weakHashMap = loaderHelpers;
        // Controllers from class loaders without a helper entry are ignored, as are ones whose
        // loader is null.
        if (classLoader == null || !weakHashMap.containsKey(classLoader)) {
            return;
        }
        Object result;
        try {
            Object holder = readField(obj, "holder");
            if (holder == null) {
                return;
            }
            Object player = readField(holder, "player");
            View view = player instanceof View ? (View) player : null;
            if (view == null) {
                return;
            }
            // When no view group is given, the player's direct parent is used; after that, only
            // one specific header view class is accepted.
            if (viewGroup == null) {
                parent = view.getParent();
                viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup == null) {
                    return;
                }
            }
            if (!viewGroup.getClass().getName().equals("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaHeaderView")) {
                return;
            }
            IdentityHashMap identityHashMap = viewRecords;
            WeakContainer weakContainer = (WeakContainer) identityHashMap.get(obj);
            Reference reference = weakContainer != null ? weakContainer.viewRef : null;
            ViewGroup previous = reference != null ? (ViewGroup) reference.get() : null;
            // Rebinding is skipped when the recorded real view is this same view group and its
            // detached copy still holds the same media view holder.
            if (previous == viewGroup && readField(weakContainer.container, "mediaViewHolder") == holder) {
                return;
            }
            // The copy is built through the header class's (Context, AttributeSet) constructor
            // with a null attribute set, gets the holder by a direct field write and is not added
            // to any parent here.
            Object instance = viewGroup.getClass().getDeclaredConstructor(Context.class, AttributeSet.class)
                    .newInstance(viewGroup.getContext(), null);
            instance.getClass();
            ViewGroup viewGroup2 = (ViewGroup) instance;
            Field declaredField = viewGroup2.getClass().getDeclaredField("mediaViewHolder");
            declaredField.setAccessible(true);
            declaredField.set(viewGroup2, holder);
            // Only a weak reference to the real view is kept, so the record does not hold that
            // view alive; the copy is held strongly.
            WeakReference weakReference = new WeakReference(viewGroup);
            WeakContainer weakContainer2 = new WeakContainer();
            weakContainer2.viewRef = weakReference;
            weakContainer2.container = viewGroup2;
            VarHandle.storeStoreFence();
            // The record is stored before restoreMediaCard runs, because that method reads it back
            // from viewRecords.
            identityHashMap.put(obj, weakContainer2);
            restoreMediaCard(obj);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultFactory.failure(th);
        }
        Throwable error = FailureUtils.exceptionOf(result);
        if (error != null) {
            AppLogger.logger.log("NotificationMediaMaterialBridge", "关联媒体卡片原生材质失败", error);
        }
    }

    // Looks the field up along the class hierarchy, returning null when no class declares it
    public static Object readField(Object obj, String str) {
        try {
            for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
                Object lookup;
                try {
                    lookup = cls.getDeclaredField(str);
                } catch (Throwable th) {
                    lookup = ResultFactory.failure(th);
                }
                // A class that does not declare the field yields a failure result, treated as
                // absent, so the search moves on to the superclass; the first match from the
                // runtime class upward wins.
                Field field = (Field) (lookup instanceof Failure ? null : lookup);
                if (field != null) {
                    field.setAccessible(true);
                    return field.get(obj);
                }
            }
            return null;
        } catch (Throwable th) {
            // Errors from setAccessible or Field.get are rethrown as they are, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the type parameter is erased, so any throwable, checked or not, is thrown
     * without being declared; the return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
