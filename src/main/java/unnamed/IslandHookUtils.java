/*
 * Reflection helpers and Xposed hook setup for the system UI dynamic island's ordinary window.
 * Methods are found by name among an object's public methods with zero or one parameter and then
 * invoked. findOrdinaryIslandState walks from an island object to its coordinator, window view and
 * current data, attaches a watcher and packs the watcher, its Bundle and a weak view reference
 * into a FoldHelper. hookTouchEvents hooks touch handling and island clicks on two SystemUI
 * classes when the card switcher is enabled and its mode is not 1. One WeakHashMap is exposed
 * under two names, so its entries go away once their keys are collected.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class IslandHookUtils {
    /**
     * A raw WeakHashMap is not synchronized, so all access to it must happen on one thread or
     * under outside locking.
     */
    public static final WeakHashMap windowCache = new WeakHashMap();
    /** The name IslandMediaCardSwitcher2 reads the window cache under (touching it loads this class). */
    public static final WeakHashMap trackedViews = windowCache;
    /**
     * The dispatcher is built from IslandRefreshTask(15) the first time its value is read.
     */
    public static final LazyValue dispatcher = new LazyValue(new IslandRefreshTask(15));

    /**
     * Returns null when the coordinator, a View window or a watcher is missing, or when the
     * watcher does not return a Bundle.
     */
    public static final FoldHelper findOrdinaryIslandState(Object instance) throws IllegalAccessException, InvocationTargetException {
        Object coordinator = IslandHookUtils.invokeNoArgMethod(instance, "getDynamicIslandEventCoordinator");
        if (coordinator != null) {
            Object windowView = IslandHookUtils.invokeNoArgMethod(coordinator, "getWindowView");
            View view = windowView instanceof View ? (View) windowView : null;
            if (view != null) {
                ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                Object currentIslandData = IslandUtils.invokeNoArgMethod(instance, "getCurrentIslandData");
                Function function = ReflectionHelper.attachWatcher(view, currentIslandData);
                if (function != null) {
                    // The watcher receives a two-element array holding a key string and the island
                    // instance, and only a Bundle result is kept.
                    Object result = function.apply(new Object[]{"ordinaryWindowTarget", instance});
                    Bundle bundle = result instanceof Bundle ? (Bundle) result : null;
                    if (bundle != null) {
                        FoldHelper state = new FoldHelper(14, false);
                        state.watcher = function;
                        state.extras = bundle;
                        state.viewRef = new WeakReference(view);
                        // The fence orders the three field writes before the state object is
                        // returned, so a thread that later reads the object without a lock sees
                        // them filled in.
                        VarHandle.storeStoreFence();
                        return state;
                    }
                }
            }
        }
        return null;
    }

    // Returns true only when the window view and its controller exist and no window, app or freeform animation is running
    public static final boolean isWindowAnimating(Object obj) throws IllegalAccessException, InvocationTargetException {
        Object controller;
        Object appAnimRunning;
        Object freeformAnimRunning;
        Object windowView = invokeNoArgMethod(obj, "getWindowView");
        // The conditions are tested in order and stop at the first hit. A missing view or
        // controller, windowAnimating equal to TRUE, or a non-null app or freeform holder whose
        // getValue equals TRUE each give false. A null holder counts as not running.
        return (windowView == null || (controller = invokeNoArgMethod(windowView, "getWindowViewController")) == null || fa1.R(invokeNoArgMethod(controller, "windowAnimating"), Boolean.TRUE) || ((appAnimRunning = invokeNoArgMethod(controller, "isAppAnimRunning")) != null && fa1.R(invokeNoArgMethod(appAnimRunning, "getValue"), Boolean.TRUE)) || ((freeformAnimRunning = invokeNoArgMethod(controller, "isFreeformAnimRunning")) != null && fa1.R(invokeNoArgMethod(freeformAnimRunning, "getValue"), Boolean.TRUE))) ? false : true;
    }

    /**
     * Invokes the first public no-argument method with this name, inherited ones included. If none
     * matches, it calls Preconditions2.throwNoSuchElementWithMessage and returns null.
     */
    public static Object invokeNoArgMethod(Object obj, String str) throws IllegalAccessException, InvocationTargetException {
        // getMethods lists only public methods but includes inherited ones, so a private method
        // with the wanted name is never found.
        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            if (fa1.R(method.getName(), str) && method.getParameterCount() == 0) {
                // A null argument array is accepted for a method that takes no parameters.
                return method.invoke(obj, (Object[]) null);
            }
        }
        Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
        return null;
    }

    public static void hookTouchEvents(XposedModule xposedModule, ClassLoader classLoader) throws ClassNotFoundException, NoSuchFieldException,
            NoSuchMethodException {
        IslandExpandedSettings islandExpandedSettings = MediaCardRuntime.config.island;
        // Mode 1 leaves both window methods unhooked.
        if (islandExpandedSettings.cardSwitcherEnabled && islandExpandedSettings.cardSwitcherMode != 1) {
            Class<?> fakeViewClass = classLoader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandContentFakeView");
            Field declaredField = fakeViewClass.getDeclaredField("mMaxTriggerThreshold");
            // The threshold field is private, so access is opened before the touch callback
            // receives it.
            declaredField.setAccessible(true);
            Method declaredMethod = fakeViewClass.getDeclaredMethod("handleTouchEvent", MotionEvent.class);
            MediaHookerCallback touchCallback = new MediaHookerCallback(1);
            touchCallback.targetField = declaredField;
            // The fence makes the callback's field visible before the callback is handed to the
            // hook, which may run it on another thread.
            VarHandle.storeStoreFence();
            CompatUtils.hookMethod(xposedModule, declaredMethod, "media.island_switcher.ordinary_window.touch", touchCallback);
            Method clickMethod = classLoader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandContentView").getDeclaredMethod("onIslandClick", new Class[0]);
            CompatUtils.hookMethod(xposedModule, clickMethod, "media.island_switcher.ordinary_window.click", new HookAction(16));
        }
    }

    /**
     * Calls the first public one-parameter method with this name and discards its return value.
     * When no method matches, it calls Preconditions2.throwNoSuchElementWithMessage.
     */
    public static void invokeOneArgMethod(Object obj, Object obj2, String str) throws IllegalAccessException, InvocationTargetException {
        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            if (fa1.R(method.getName(), str) && method.getParameterCount() == 1) {
                method.invoke(obj, obj2);
                return;
            }
        }
        Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
    }
}
