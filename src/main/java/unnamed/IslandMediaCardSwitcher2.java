/*
 * Installs Xposed hooks into the host system UI's dynamic island classes and offers the reflection
 * helpers those hooks use. hookIslandMedia finds each target method by name and parameter count
 * and attaches DynamicIslandHooker or HookAction callbacks. Its last step hooks the app-event
 * handler with a CenterMediaHook that carries three state setters and the view lookup method. Any
 * failure, from a missing class to a missing method, is caught and logged, and hooks already
 * attached are not undone. callNoArgMethod turns reflective errors into null, and getPageKey,
 * canSwipePage and registerView act on views through ReflectionHelper.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class IslandMediaCardSwitcher2 {

    /**
     * The weak keys let marked views be garbage-collected. The map serves only as a set of views
     * that already got their runnable tag.
     */
    public static final WeakHashMap markedViews = new WeakHashMap();
    /**
     * The single shared instance. Each hooker created in hookIslandMedia receives this reference
     * as its switcher.
     */
    public static final IslandMediaCardSwitcher2 INSTANCE = new IslandMediaCardSwitcher2();

    /**
     * Hooks go in this order: touch events, publication, window destroy, pending media, refresh,
     * mini bar, presentation, event, and activity order. Each step after pending media runs only
     * inside the branch where the previous target matched, so one missing target skips every step
     * after it.
     */
    public final void hookIslandMedia(XposedModule module, ClassLoader classLoader) {
        // getClass() makes a null classLoader throw at once.
        classLoader.getClass();
        Object result;
        hooking:
        {
            try {
                WeakHashMap trackedViews = IslandHookUtils.trackedViews;
                // Touch-event hooks are installed first, so they stay in place even if a later
                // lookup fails.
                IslandHookUtils.hookTouchEvents(module, classLoader);
                Class<?> cls2 = classLoader.loadClass("miui.systemui.dynamicisland.window.DynamicIslandWindowViewController");
                // The same name set filters the candidates and is then compared with the names
                // actually found.
                Set setR0 = ArrayUtils.toSet(new String[]{"addDynamicIslandView", "updateDynamicIslandView"});
                Method[] declaredMethods = cls2.getDeclaredMethods();
                declaredMethods.getClass();
                ArrayList arrayList = new ArrayList();
                for (Method method : declaredMethods) {
                    // A candidate needs one of the two names, exactly two parameters, and a first
                    // parameter whose class name ends in ".DynamicIslandData".
                    if (setR0.contains(method.getName()) && method.getParameterCount() == 2 && StringPrefixUtils.endsWith(method.getParameterTypes()[0].getName(), ".DynamicIslandData", false)) {
                        arrayList.add(method);
                    }
                }
                // Only the names of the matches are kept, to check that both required names were
                // found.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Method) it2.next()).getName());
                }
                // The names are compared as sets, so two matching overloads of one name still
                // pass. A missing name aborts before any publication hook is placed. For example,
                // if only addDynamicIslandView matched, {addDynamicIslandView} differs from the
                // required set, and the IllegalStateException goes to the log.
                if (!CollectionUtils2.toSet(arrayList2).equals(setR0)) {
                    throw new IllegalStateException("Native island publication interfaces unavailable");
                }
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Method method2 = (Method) it3.next();
                    // Each target gets its own hooker instance. The int argument selects the
                    // hooker variant: 3 here, 4 for refresh, 0 for the mini bar, 1 for
                    // presentation and 2 for events.
                    DynamicIslandHooker publicationHooker = new DynamicIslandHooker(3);
                    publicationHooker.switcher = this;
                    // The fence publishes the switcher field before the hooker is handed to the
                    // hook call.
                    VarHandle.storeStoreFence();
                    // The key is a fixed prefix plus the method name, so the two publication names
                    // get distinct keys.
                    CompatUtils.hookMethod(module, method2, "media.island_switcher.plugin.publication." + method2.getName(), publicationHooker);
                }
                Class<?> cls = classLoader.loadClass("miui.systemui.dynamicisland.window.DynamicIslandWindowView");
                // getMethod searches public methods, inherited ones included. It throws
                // NoSuchMethodException when none matches, and that is caught below before any
                // window hook is placed.
                Method method3 = cls.getMethod("getViewFromList", String.class);
                Method[] declaredMethods2 = cls.getDeclaredMethods();
                declaredMethods2.getClass();
                // Each hook is only installed once the previous target has been found.
                for (Method method4 : declaredMethods2) {
                    // The body of this branch always ends in a break or a throw, so only the first
                    // zero-parameter destroy method is hooked. The same holds for every nested
                    // search below.
                    if (ObjectUtils.areEqual(method4.getName(), "destroy") && method4.getParameterCount() == 0) {
                        CompatUtils.hookMethod(module, method4, "media.island_switcher.plugin.window_destroy", new HookAction(14));
                        Method[] declaredMethods3 = cls.getDeclaredMethods();
                        declaredMethods3.getClass();
                        for (Method method5 : declaredMethods3) {
                            if (ObjectUtils.areEqual(method5.getName(), "hasPendingMedia") && method5.getParameterCount() == 1) {
                                CompatUtils.hookMethod(module, method5, "media.island_switcher.plugin.pending_media", new HookAction(15));
                                Method[] declaredMethods4 = cls.getDeclaredMethods();
                                declaredMethods4.getClass();
                                ArrayList arrayList3 = new ArrayList();
                                for (Method method6 : declaredMethods4) {
                                    // Refresh targets match on name alone, so every overload of
                                    // these five names is hooked whatever its parameter count.
                                    // Finding none is not an error.
                                    if (ArrayUtils.toSet(new String[]{"addDynamicIslandData", "updateDynamicIslandView", "handleContentViewAddOperate", "handleContentViewUpdateOperate", "removeDynamicIslandData"}).contains(method6.getName())) {
                                        arrayList3.add(method6);
                                    }
                                }
                                Iterator it4 = arrayList3.iterator();
                                while (it4.hasNext()) {
                                    Method method7 = (Method) it4.next();
                                    DynamicIslandHooker refreshHooker = new DynamicIslandHooker(4);
                                    refreshHooker.switcher = this;
                                    VarHandle.storeStoreFence();
                                    CompatUtils.hookMethod(module, method7, "media.island_switcher.plugin.refresh." + method7.getName(), refreshHooker);
                                }
                                // A ClassNotFoundException for this class, like every other lookup
                                // failure, ends in the log, and the mini bar and later hooks are
                                // skipped.
                                Method[] declaredMethods5 = classLoader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView").getDeclaredMethods();
                                declaredMethods5.getClass();
                                for (Method method8 : declaredMethods5) {
                                    if (ObjectUtils.areEqual(method8.getName(), "updateMiniBar") && method8.getParameterCount() == 1) {
                                        DynamicIslandHooker miniBarHooker = new DynamicIslandHooker(0);
                                        miniBarHooker.switcher = this;
                                        VarHandle.storeStoreFence();
                                        CompatUtils.hookMethod(module, method8, "media.island_switcher.plugin.mini_bar", miniBarHooker);
                                        // Presentation, event and activity-order hooks are
                                        // searched only after the mini bar hook is in place.
                                        Method[] declaredMethods6 = classLoader.loadClass("miui.systemui.dynamicisland.anim.DynamicIslandAnimationController").getDeclaredMethods();
                                        declaredMethods6.getClass();
                                        for (Method method9 : declaredMethods6) {
                                            if (ObjectUtils.areEqual(method9.getName(), "onStateChange") && method9.getParameterCount() == 1) {
                                                DynamicIslandHooker presentationHooker = new DynamicIslandHooker(1);
                                                presentationHooker.switcher = this;
                                                VarHandle.storeStoreFence();
                                                CompatUtils.hookMethod(module, method9, "media.island_switcher.plugin.presentation", presentationHooker);
                                                Method[] declaredMethods7 = classLoader.loadClass("miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator").getDeclaredMethods();
                                                declaredMethods7.getClass();
                                                for (Method method10 : declaredMethods7) {
                                                    if (ObjectUtils.areEqual(method10.getName(), "handleEvent") && method10.getParameterCount() == 2) {
                                                        DynamicIslandHooker eventHooker = new DynamicIslandHooker(2);
                                                        eventHooker.switcher = this;
                                                        VarHandle.storeStoreFence();
                                                        CompatUtils.hookMethod(module, method10, "media.island_switcher.plugin.event_complete", eventHooker);
                                                        // Unlike the other lookups, this uses getMethods:
                                                        // public methods only, inherited ones included.
                                                        Method[] declaredMethods8 = classLoader.loadClass("miui.systemui.dynamicisland.event.DynamicIslandState").getMethods();
                                                        declaredMethods8.getClass();
                                                        for (Method method11 : declaredMethods8) {
                                                            if (ObjectUtils.areEqual(method11.getName(), "setTime") && method11.getParameterCount() == 1) {
                                                                // The same array is scanned three times, once for
                                                                // each one-parameter setter. The first match of each
                                                                // name is what gets passed on.
                                                                for (Method method12 : declaredMethods8) {
                                                                    if (ObjectUtils.areEqual(method12.getName(), "setPostTime") && method12.getParameterCount() == 1) {
                                                                        for (Method method13 : declaredMethods8) {
                                                                            if (ObjectUtils.areEqual(method13.getName(), "setUpdateOrder") && method13.getParameterCount() == 1) {
                                                                                Method[] declaredMethods9 = classLoader.loadClass("miui.systemui.dynamicisland.event.UpdateEventCoordinator").getDeclaredMethods();
                                                                                declaredMethods9.getClass();
                                                                                for (Method method14 : declaredMethods9) {
                                                                                    if (ObjectUtils.areEqual(method14.getName(), "handleAppEvent") && method14.getParameterCount() == 3) {
                                                                                        // CenterMediaHook variant 1 receives the switcher,
                                                                                        // the setTime, setPostTime and setUpdateOrder
                                                                                        // methods, and getViewFromList. It is attached only
                                                                                        // when handleAppEvent with three parameters exists.
                                                                                        CenterMediaHook centerMediaHook = new CenterMediaHook(1);
                                                                                        centerMediaHook.hostClass = this;
                                                                                        centerMediaHook.startMethod = method11;
                                                                                        centerMediaHook.invokeMethod = method12;
                                                                                        centerMediaHook.hostField = method13;
                                                                                        centerMediaHook.controller = method3;
                                                                                        VarHandle.storeStoreFence();
                                                                                        // On success, result holds what hookMethod returned,
                                                                                        // and the break leaves the labeled block and skips
                                                                                        // every throw below.
                                                                                        result = CompatUtils.hookMethod(module, method14, "media.island_switcher.plugin.activity_order", centerMediaHook);
                                                                                        break hooking;
                                                                                    }
                                                                                }
                                                                                // Every failed search throws the same message, so
                                                                                // the log entry does not say which target was
                                                                                // missing.
                                                                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                                                                            }
                                                                        }
                                                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                                                    }
                                                                }
                                                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                                                            }
                                                        }
                                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                                    }
                                                }
                                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                                            }
                                        }
                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Throwable th) {
                // Catching Throwable also covers class-loading errors. The throwable is wrapped as
                // a failure value rather than propagated.
                result = ResultFactory.createFailure(th);
            }
        }
        // Only a failure produces a log line. A successful hook result is not inspected further.
        Throwable thB = ResultExtractor.exceptionOrNull(result);
        if (thB != null) {
            AppLogger.INSTANCE.log("IslandMediaCardSwitcher", "\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u5c55\u793a\u63a5\u53e3\u4e0d\u53ef\u7528", thB);
        }
    }

    /**
     * Calls the first public zero-argument method with the given name on the object's runtime
     * class. A null receiver, no matching method, an access error and an exception thrown by the
     * call all give null. So does a method that returns null, and callers cannot tell these cases
     * apart.
     */
    public static Object callNoArgMethod(Object obj, String str) {
        if (obj == null) {
            return null;
        }
        Object result;
        try {
            Method[] methods = obj.getClass().getMethods();
            methods.getClass();
            Method method = null;
            int i = 0;
            while (true) {
                if (i >= methods.length) {
                    break;
                }
                Method method2 = methods[i];
                if (ObjectUtils.areEqual(method2.getName(), str) && method2.getParameterCount() == 0) {
                    method = method2;
                    break;
                }
                i++;
            }
            if (method == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            // setAccessible allows the call when a public method is declared in a class that is
            // not itself public.
            method.setAccessible(true);
            // A null argument array is accepted for a method with no parameters.
            result = method.invoke(obj, null);
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        // A wrapped failure becomes null. Any other value, the method's real return included, is
        // passed through.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }

    /**
     * Tells whether a horizontal swipe of delta f would land on an existing page. It reads the
     * page count as pages[0] and the current index as pages[1]. Example with pages {3, 1} in a
     * left-to-right layout: f = -5 gives step +1 and target 2, and 0 <= 2 < 3 returns true. At
     * index 2 the same swipe targets 3 and returns false. In a right-to-left layout the step
     * becomes -1 and targets 1, which returns true.
     */
    public static boolean canSwipePage(float f, Object obj, Object obj2) {
        View view = obj instanceof View ? (View) obj : null;
        if (view == null) {
            return false;
        }
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        // The watcher is a function that takes a command name and its arguments as an Object[]. It
        // is null when the view has none, and then swiping is refused.
        Function functionAttachWatcher = ReflectionHelper.attachWatcher(view, obj2);
        // Browsing must be reported as exactly Boolean.TRUE. null, false or any other value
        // disables swiping.
        if (functionAttachWatcher == null || !ObjectUtils.areEqual(functionAttachWatcher.apply(new Object[]{"canBrowse"}), Boolean.TRUE)) {
            return false;
        }
        // The page query needs a String key from obj2's getKey. Without one, objInvoke stays null
        // and the method returns false.
        String pageKey = getPageKey(obj2);
        Object objInvoke = pageKey != null ? functionAttachWatcher.apply(new Object[]{"pages", pageKey}) : null;
        // Any result that is not an int[] refuses the swipe. An int[] must hold at least two
        // elements.
        int[] iArr = objInvoke instanceof int[] ? (int[]) objInvoke : null;
        if (iArr == null) {
            return false;
        }
        int i = iArr[0];
        int i2 = iArr[1];
        // The page step flips with the swipe direction and with right-to-left layouts.
        int i3 = f < 0.0f ? 1 : -1;
        int i4 = view.getLayoutDirection() != 1 ? 1 : -1;
        int i5 = i2 + (i3 * i4);
        return i5 >= 0 && i5 < i;
    }

    /**
     * Gives each watched view one runnable tag and reposts the runnable on every call. Null views
     * and views without a watcher are ignored.
     */
    public static void registerView(View view) {
        if (view == null) {
            view = null;
        }
        if (view == null) {
            return;
        }
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        // The watcher is looked up with a null second argument, which checks only that the view
        // has a watcher at all.
        if (ReflectionHelper.attachWatcher(view, null) == null) {
            return;
        }
        // put returns the previous value, so null means this is the first registration. The
        // ViewActionRunnable is therefore created and tagged only once per view.
        if (markedViews.put(view, Boolean.TRUE) == null) {
            ViewActionRunnable viewActionRunnable = new ViewActionRunnable(1);
            viewActionRunnable.view = view;
            VarHandle.storeStoreFence();
            ReflectionHelper.setRunnableTag(view, viewActionRunnable);
        }
        // The repost runs on every call, repeat registrations included.
        ReflectionHelper.repostRunnable(view);
    }

    /**
     * Returns the object's getKey result only when it is a String. Any other type, null, or a
     * failed call gives null.
     */
    public static String getPageKey(Object obj) {
        Object objCallNoArgMethod = callNoArgMethod(obj, "getKey");
        if (objCallNoArgMethod instanceof String) {
            return (String) objCallNoArgMethod;
        }
        return null;
    }
}
