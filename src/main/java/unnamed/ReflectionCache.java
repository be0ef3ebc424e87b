/*
 * Reads object fields by name through reflection and caches the Field found for each class and
 * name. extractInfo uses readField to pull icon, contentDescription and action from any object. It
 * builds a ControlCenterMediaAction only when icon is a Drawable and action is a Runnable, while
 * the description may be null. The single instance and all caches are static and are created once
 * in the static initializer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ReflectionCache {
    public static final ReflectionCache instance;
    public static final CacheStore cache;
    public static final LinkedHashMap fieldCache;
    public static final LinkedHashMap methodCache;
    public static final LinkedHashSet missingFields;

    static {
        ReflectionCache reflectionCache = new ReflectionCache();
        instance = reflectionCache;
        CacheStore cacheStore = new CacheStore(0);
        // entries is filled in before the fence and before the store is published to the static
        // field.
        cacheStore.entries = new LinkedHashMap();
        VarHandle.storeStoreFence();
        cache = cacheStore;
        fieldCache = new LinkedHashMap();
        methodCache = new LinkedHashMap();
        missingFields = new LinkedHashSet();
    }

    public static final ControlCenterMediaAction extractInfo(Object action) {
        // A null action, a non-Drawable icon or a non-Runnable action each give null.
        if (action != null) {
            ReflectionCache reflectionCache = instance;
            Object iconField = reflectionCache.readField(action, "icon");
            Drawable icon = iconField instanceof Drawable ? (Drawable) iconField : null;
            if (icon != null) {
                Object descField = reflectionCache.readField(action, "contentDescription");
                // A missing or non-CharSequence description becomes null without rejecting the
                // action.
                CharSequence desc = descField instanceof CharSequence ? (CharSequence) descField : null;
                Object actionField = reflectionCache.readField(action, "action");
                Runnable run = actionField instanceof Runnable ? (Runnable) actionField : null;
                if (run != null) {
                    ControlCenterMediaAction data = new ControlCenterMediaAction();
                    data.icon = icon;
                    data.description = desc;
                    data.run = run;
                    VarHandle.storeStoreFence();
                    return data;
                }
            }
        }
        return null;
    }

    // Looks up the named field along the class hierarchy, caching the result; any failure yields null.
    public final Object readField(Object obj, String name) {
        Object result;
        try {
            LinkedHashMap linkedHashMap = methodCache;
            // The key pairs the runtime class with the name, so each subclass gets its own cache
            // entries.
            ConstraintPair cardEntry = new ConstraintPair(obj.getClass(), name);
            Field value = (Field) linkedHashMap.get(cardEntry);
            if (value == null) {
                NamePredicate predicate = new NamePredicate(0);
                predicate.name = name;
                VarHandle.storeStoreFence();
                // Walks the class hierarchy from the runtime class (BuiltinFunction 15 = superclass) and
                // takes the first class that declares a field with this name.
                value = (Field) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(new BuiltinFunction(15), obj.getClass()), predicate));
                // A null lookup result is stored too, but get returns null for it just as for an
                // absent key, so missing fields are searched again on every call.
                linkedHashMap.put(cardEntry, value);
            }
            result = value != null ? value.get(obj) : null;
        } catch (Throwable th) {
            // Any throwable is wrapped as a failure, including a null obj failing at getClass or
            // an access error from get.
            result = ResultFactory.createFailure(th);
        }
        // Failures become null, so null means a missing field, a null field value or an error.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
