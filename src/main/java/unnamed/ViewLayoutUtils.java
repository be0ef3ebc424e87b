/*
 * Fits a view's LayoutParams to what its parent ViewGroup accepts, and builds size-based or copied
 * params of the same concrete class by reflection. For each parent class, the protected
 * checkLayoutParams and generateLayoutParams methods are looked up once and kept in a shared
 * concurrent map. convertLayoutParams uses them to keep accepted params and to rebuild rejected
 * ones, and convertLayoutTree applies that down a whole view hierarchy. Reflection errors, checked
 * or not, are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewLayoutUtils {
    /**
     * Maps a parent ViewGroup class to a ParentMethodPair holding its resolved check and generate
     * methods; convertLayoutParams fills it lazily and never removes entries.
     */
    public static final ConcurrentHashMap layoutMethodCache = new ConcurrentHashMap();
    /** The same cache under the name the media layout code reads. */
    public static final ConcurrentHashMap paramsCache = layoutMethodCache;

    /**
     * A view whose parent is not a ViewGroup, or that has no parent, gets the params exactly as
     * given; otherwise they pass through convertLayoutParams first.
     */
    public static void applyParentLayoutParams(View view, ViewGroup.LayoutParams layout) {
        ViewGroup parentGroup;
        ViewParent parent = view.getParent();
        parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        view.setLayoutParams(parentGroup != null ? convertLayoutParams(parentGroup, layout) : layout);
    }

    /**
     * Precondition: the child already has layout params, since a null currentLp fails on getClass
     * and that exception is rethrown. The replacement is a fresh instance of the same class built
     * from width and height, so fields not named in the pairs take that constructor's defaults.
     * Each pair's first element must name a public field, because getField only finds public ones.
     */
    public static void replaceLayoutParams(View child, int width, int height, final ConstraintPair... nameValue$SwitchBackupMine) {
        try {
            ViewGroup.LayoutParams currentLp = child.getLayoutParams();
            Class layoutClass2 = currentLp.getClass();
            // A size mismatch skips the field comparison and goes straight to rebuilding.
            if (currentLp.width == width && currentLp.height == height) {
                // Nothing to do when the size and every requested field already match
                boolean allMatch = true;
                for (final ConstraintPair nameValue : nameValue$SwitchBackupMine) {
                    final java.lang.String name = (String) nameValue.first;
                    final java.lang.Object value = nameValue.second;
                    if (!Checks.areEqual(layoutClass2.getField(name).get(currentLp), value)) {
                        allMatch = false;
                        break;
                    }
                }
                if (allMatch) {
                    return;
                }
            }
            ViewGroup.LayoutParams cloned;
            // Requires a public (int, int) constructor on the concrete params class; its absence
            // surfaces as a rethrown NoSuchMethodException.
            cloned = (ViewGroup.LayoutParams) layoutClass2.getConstructor(int.class, int.class).newInstance(width, height);
            for (final ConstraintPair entry : nameValue$SwitchBackupMine) {
                final java.lang.String name = (String) entry.first;
                final java.lang.Object value = entry.second;
                layoutClass2.getField(name).set(cloned, value);
            }
            // Only one setLayoutParams call is made, after every field is set.
            child.setLayoutParams(cloned);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The view's own layout params, or the given default when it has none yet. */
    public static Object resolveParams(View view, Object defaultParams) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : defaultParams;
    }

    /**
     * Prefers a public constructor taking the exact same class and falls back to one taking
     * ViewGroup.LayoutParams.
     */
    public static ViewGroup.LayoutParams copyLayoutParams(final ViewGroup.LayoutParams original) {
        try {
            Class layoutClass = original.getClass();
            Object copyCtor;
            try {
                copyCtor = layoutClass.getConstructor(new Class[]{layoutClass});
            } catch (Throwable e) {
                copyCtor = ResultFactory.createFailure(e);
            }
            // A failed lookup of the same-class constructor becomes null here, so the fallback
            // lookup below runs; if that one is missing too, its exception is rethrown.
            Constructor ctor = (Constructor)(copyCtor instanceof kotlin.Result.Failure ? null : copyCtor);
            if (ctor == null) ctor = layoutClass.getConstructor(new Class[]{ViewGroup.LayoutParams.class});
            Object fromSuch;
            fromSuch = ctor.newInstance(original);
            return (ViewGroup.LayoutParams)fromSuch;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the input object itself when the parent already accepts it. Otherwise it builds
     * parent-specific params, carries margins over, and returns them only if the parent accepts
     * the result.
     */
    public static ViewGroup.LayoutParams convertLayoutParams(ViewGroup parent, ViewGroup.LayoutParams layout) {
        try {
            ParentMethodPair cached;
            Class parentClass = parent.getClass();
            ConcurrentHashMap cacheMap2 = layoutMethodCache;
            Object cachedObj = cacheMap2.get(parentClass);
            if (cachedObj == null) {
                Method checkMethod = findLayoutParamsMethod(parent, "checkLayoutParams");
                Method generateMethod = findLayoutParamsMethod(parent, "generateLayoutParams");
                ParentMethodPair newValue2 = new ParentMethodPair();
                newValue2.checkMethod = checkMethod;
                newValue2.generateMethod = generateMethod;
                // Orders the writes to both method fields before the pair is published through the
                // map.
                VarHandle.storeStoreFence();
                // If two threads race, the pair stored first wins and both callers use it.
                Object existing = cacheMap2.putIfAbsent(parentClass, newValue2);
                cachedObj = (existing != null) ? existing : newValue2;
            }
            cached = (ParentMethodPair)cachedObj;
            if (Checks.areEqual(cached.checkMethod.invoke(parent, layout), Boolean.TRUE)) return layout;

            ViewGroup.LayoutParams adjusted;
            // Choose a fallback LayoutParams based on known layout classes or generateLayoutParams
            if (parent.getClass().equals(FrameLayout.class)) {
                final FrameLayout.LayoutParams f = new FrameLayout.LayoutParams(layout);
                adjusted = (ViewGroup.LayoutParams)f;
            } else if (parent.getClass().equals(LinearLayout.class)) {
                final LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(layout);
                adjusted = (ViewGroup.LayoutParams)l;
            } else {
                Object gen = cached.generateMethod.invoke(parent, layout);
                adjusted = (ViewGroup.LayoutParams)gen;
            }

            // Preserve margins when both params support them
            if (layout instanceof ViewGroup.MarginLayoutParams && adjusted instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layout;
                ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams)adjusted;

                marginLp.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
                if (params.isMarginRelative()) {
                    marginLp.setMarginStart(params.getMarginStart());
                    marginLp.setMarginEnd(params.getMarginEnd());
                }
            }

            // Second check: the rebuilt params must also be accepted by the parent before they are
            // returned.
            if (Checks.areEqual(cached.checkMethod.invoke(parent, adjusted), Boolean.TRUE)) return adjusted;

            Errors.error("Invalid media LayoutParams for ".concat(parent.getClass().getName()));
            // Reached only if Errors.error returns normally.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks up the class chain because getDeclaredMethod sees only methods declared on that exact
     * class, and these methods are protected in ViewGroup. setAccessible makes them callable from
     * here.
     */
    public static final Method findLayoutParamsMethod(ViewGroup parent, String methodName) {
        Class cls = parent.getClass();
        while (cls != null) {
            try {
                Method target = cls.getDeclaredMethod(methodName, new Class[]{ViewGroup.LayoutParams.class});
                target.setAccessible(true);
                return target;
            } catch (NoSuchMethodException ignored) {
                cls = cls.getSuperclass();
            }
        }
        throw new IllegalStateException("Missing ViewGroup.".concat(methodName).toString());
    }

    /**
     * Keeps only width and height; margins, weights and gravity get the constructor defaults. For
     * example, 100x50 params with margins become 100x50 params with no margins.
     */
    public static ViewGroup.LayoutParams cloneWithSize(ViewGroup.LayoutParams layout) {
        try {
            Class layoutClass2 = layout.getClass();
            Object newParams = layoutClass2.getConstructor(int.class, int.class).newInstance(layout.width, layout.height);
            return (ViewGroup.LayoutParams)newParams;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works depth first: the view's own params are fitted first, then each child is visited
     * recursively.
     */
    public static void convertLayoutTree(View view) {
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        // A view with no params or no ViewGroup parent is not changed, but its children are still
        // visited.
        if (layout != null && parentGroup != null) {
            ViewGroup.LayoutParams converted = convertLayoutParams(parentGroup, layout);
            // setLayoutParams is called only when conversion produced a new object.
            if (converted != layout) view.setLayoutParams(converted);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                convertLayoutTree(child);
            }
        }
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
