/*
 * Reflection and view-tag helpers for the island hooks. Methods and fields are found by name by
 * walking a generated sequence of classes; a match is made accessible and returned, and no match
 * ends in ErrorUtils.noSuchElement. Shared static state holds a main-thread Handler, two
 * thread-local guards, weak view collections and a cache. Views carry a Function under one tag id
 * and a Runnable under another: setRunnableTag cancels any queued runnable before replacing it,
 * while repostRunnable and repostAllViews cancel the stored runnable and post it again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

public class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ThreadLocal reentryGuard = new ThreadLocal();
    public static final ThreadLocal callDepthGuard = new ThreadLocal();
    public static final Set watchedViews;
    public static final WeakHashMap viewWatchers;
    /**
     * Only the keys are used here, as the set of views that repostAllViews posts again.
     */
    public static final WeakHashMap repostViews;

    public static final IslandMediaFunction cache;
    public static IslandMediaCardSwitcher switcher;

    /**
     * Returns the first method, in the sequence's order, whose name matches and whose parameter
     * count equals i, made accessible. For the name removeDynamicIslandView, names that start with
     * removeDynamicIslandView$ also match. No match goes to ErrorUtils.noSuchElement.
     */
    public static final Method findMethod(ReflectionHelper reflectionHelper, Object obj, String str, int i) {
        reflectionHelper.getClass();
        Class type = obj.getClass();
        GeneratorSequence classes = SequenceUtils.generate(new FrameTask(24), type);
        FrameTask methodsOf = new FrameTask(21);
        Iterator it = kotlin.sequences.SequencesKt.flatMap(classes, methodsOf).iterator();
        while (it.hasNext()) {
            Method method = (Method) it.next();
            if (ObjectUtils.areEqual(method.getName(), str) || (str.equals("removeDynamicIslandView") && StringPrefixUtils.startsWith(method.getName(), "removeDynamicIslandView$", false))) {
                if (method.getParameterCount() == i) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        ErrorUtils.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    public static final void repostAllViews() {
        // The loop iterates a copy of the keys, so the weak map may change while runnables are
        // posted again.
        Iterator it = CollectionUtils2.copyOf(repostViews.keySet()).iterator();
        while (it.hasNext()) {
            repostRunnable((View) it.next());
        }
    }

    static {
        // A set view over a WeakHashMap, so being a member does not keep a view alive.
        Set newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
        watchedViews = newSetFromMap;
        viewWatchers = new WeakHashMap();
        repostViews = new WeakHashMap();
        cache = new IslandMediaFunction();
    }

    /**
     * The dynamic island plugin's content (its getContent* accessor), or null when there is no
     * plugin or the accessor is missing or fails.
     */
    public static Object pluginCall(Object plugin) {
        if (plugin == null) {
            return null;
        }
        try {
            return invokeGetContent(plugin);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Only public methods are searched. The first zero-argument method whose name starts with
     * getContent is invoked, and since getMethods has no defined order, which of several such
     * getters wins is not fixed.
     */
    public static final Object invokeGetContent(Object obj) throws IllegalAccessException, InvocationTargetException {
        for (Method method : obj.getClass().getMethods()) {
            String name = method.getName();
            name.getClass();
            if (StringPrefixUtils.startsWith(name, "getContent", false) && method.getParameterCount() == 0) {
                return method.invoke(obj, new Object[0]);
            }
        }
        ErrorUtils.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * A field that exists but holds null looks the same as a missing one here: both log the class
     * simple name and field name, then return null.
     */
    public static final Object getFieldValue(Object obj, String name) {
        Object readField = readField(obj, name);
        if (readField != null) {
            return readField;
        }
        Logger.warn(obj.getClass().getSimpleName(), name);
        return null;
    }

    /**
     * On the main looper the block runs at once. From any other thread it is wrapped in a
     * DispatchTask and posted, so the call returns before the block has run.
     */
    public static final void runOnMainThread(ReflectionHelper reflectionHelper, Action block) {
        reflectionHelper.getClass();
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.dispatch();
            return;
        }
        DispatchTask runnable = new DispatchTask(7);
        runnable.e = block;
        mainHandler.post(runnable);
    }

    /**
     * Finds the first public no-argument getView on obj; if that returns a View, that view's
     * Function tag is preferred over the tag on view. The Function is asked to watch with
     * {"watch", view}, and only an exact Boolean.TRUE reply stores it on view and returns it.
     * Reflection failures are rethrown unchanged.
     */
    public static Function attachWatcher(View view, Object obj) {
        try {
            Method method;
            Object invoke;
            Function function = null;
            if (obj != null) {
                Method[] methods = obj.getClass().getMethods();
                methods.getClass();
                int length = methods.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        method = null;
                        break;
                    }
                    method = methods[i];
                    if (ObjectUtils.areEqual(method.getName(), "getView") && method.getParameterCount() == 0) {
                        break;
                    }
                    i++;
                }
                invoke = method != null ? method.invoke(obj, new Object[0]) : null;
            } else {
                invoke = null;
            }
            View contentView = invoke instanceof View ? (View) invoke : null;
            Object tag;
            if (contentView == null || (tag = contentView.getTag(2118667265)) == null) {
                tag = view.getTag(2118667265);
            }
            if (tag instanceof Function) {
                function = (Function) tag;
            }
            if (function == null || !ObjectUtils.areEqual(function.apply(new Object[]{"watch", view}), Boolean.TRUE)) {
                return null;
            }
            view.setTag(2118667265, function);
            return function;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the first field with this name in the sequence's order, so a same-named field later
     * in the sequence is never reached.
     */
    public static java.lang.reflect.Field findField(Object obj, String str) {
        Class type = obj.getClass();
        GeneratorSequence classes = SequenceUtils.generate(new FrameTask(22), type);
        FrameTask fieldsOf = new FrameTask(23);
        Iterator it = kotlin.sequences.SequencesKt.flatMap(classes, fieldsOf).iterator();
        while (it.hasNext()) {
            java.lang.reflect.Field field = (java.lang.reflect.Field) it.next();
            if (ObjectUtils.areEqual(field.getName(), str)) {
                field.setAccessible(true);
                return field;
            }
        }
        ErrorUtils.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Any failure while finding or reading the field yields null instead of propagating.
     */
    public static Object readField(Object obj, String fieldName) {
        Object runCatching;
        try {
            runCatching = findField(obj, fieldName).get(obj);
        } catch (Throwable th) {
            runCatching = ResultFactory.fromThrowable(th);
        }
        if (runCatching instanceof kotlin.Result.Failure) {
            return null;
        }
        return runCatching;
    }

    /**
     * Removing the runnable before posting it means repeated calls leave one pending run instead
     * of stacking copies.
     */
    public static void repostRunnable(View view) {
        Runnable runnable;
        view.getClass();
        Object tag = view.getTag(2118667266);
        if (tag instanceof Runnable) {
            runnable = (Runnable) tag;
        } else {
            runnable = null;
        }
        if (runnable != null) {
            view.removeCallbacks(runnable);
            view.post(runnable);
        }
    }

    /**
     * Cancels the previously tagged runnable so that a replaced runnable already posted does not
     * run later; the new action is stored but not posted.
     */
    public static void setRunnableTag(View view, ViewActionRunnable action) {
        Runnable runnable;
        Object tag = view.getTag(2118667266);
        if (tag instanceof Runnable) {
            runnable = (Runnable) tag;
        } else {
            runnable = null;
        }
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        view.setTag(2118667266, action);
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
