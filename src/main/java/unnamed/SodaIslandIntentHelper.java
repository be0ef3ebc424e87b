/*
 * Hooks a dynamic-island content check in the system UI and temporarily swaps non-activity
 * PendingIntents for the com.luna.music package with an activity launch intent.
 * installCompatibilityHook runs at most once per class loader, and a failed install makes that
 * loader eligible again. buildTemporaryIntentResult gathers notifications and
 * "miui.pending.intent" extras from the given bundles and checks the package. Unless some intent
 * is not an activity intent, it returns null; otherwise it builds a launch PendingIntent under the
 * right user context and overwrites those intents in place. It returns a HeaderBuilder of records
 * that hold each original, and resolveIntentFromBundle pairs this with restore(). The helpers turn
 * any thrown error into null, false or a fallback context, so lookups never throw.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class SodaIslandIntentHelper {
    /**
     * Weak keys let unloaded class loaders drop out; add() returning false is what stops a second
     * install for the same loader.
     */
    public static final Set hookedClassLoaders = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap()));
    public static final Set trackedObjects = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap()));
    /**
     * Remembers every stage name already logged so the debug line is written once per stage; it
     * keeps growing with each new stage string.
     */
    public static final Set issuedStages = Collections.synchronizedSet(new LinkedHashSet());

    /**
     * Installs the eligibility hook for this class loader. Every failure path removes the loader
     * again so a later call can retry; a wrong return type is thrown as IllegalArgumentException
     * and ends up in the general catch, which logs an error.
     */
    public static void installCompatibilityHook(XposedModule module, ClassLoader classLoader) {
        if (hookedClassLoaders.add(classLoader)) {
            try {
                Method method = classLoader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView").getDeclaredMethod("canExpandedViewSlide", classLoader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandContentView"));
                if (!ObjectUtils.areEqual(method.getReturnType(), Boolean.TYPE)) {
                    throw new IllegalArgumentException("Unexpected return type: " + ((Object) method));
                }
                method.setAccessible(true);
                BackgroundModifier.installHook(module, method, "island.soda.activity_intent.eligibility", new HookDispatcher2(3));
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow", "汽水音乐小窗资格兼容 Hook 已安装: target=" + ((Object) method));
            } catch (ClassNotFoundException e) {
                // A missing class only means this plugin has no matching target, so it is logged
                // at debug level rather than as an error.
                hookedClassLoaders.remove(classLoader);
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow", "当前插件没有汽水小窗兼容目标，跳过: " + e.getMessage());
            } catch (NoSuchMethodException e2) {
                hookedClassLoaders.remove(classLoader);
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow", "当前插件没有汽水小窗资格方法，跳过: " + e2.getMessage());
            } catch (Throwable t) {
                hookedClassLoaders.remove(classLoader);
                AppLogger.INSTANCE.error("SodaIslandMiniWindow", "安装汽水音乐小窗资格兼容 Hook 失败", t);
            }
        }
    }

    /**
     * Returns null whenever nothing is replaced; otherwise the passed bundles and their
     * notifications have already been modified when it returns.
     */
    public static HeaderBuilder buildTemporaryIntentResult(Context context, List bundles, String stage) {
        // The identity set processes a Bundle passed twice only once, while separate but equal
        // bundles are still both kept.
        Set seenBundles = Collections.newSetFromMap(new IdentityHashMap());
        ArrayList arrayList = new ArrayList();
        for (Object obj : bundles) {
            if (seenBundles.add((Bundle) obj)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Bundle bundle2 = (Bundle) obj2;
            Object parcelable;
            try {
                parcelable = bundle2.getParcelable("miui.sbn", StatusBarNotification.class);
            } catch (Throwable th) {
                // Any throw while reading the notification becomes a failure value, so that bundle
                // just contributes no notification.
                parcelable = ResultExtKt.createFailure(th);
            }
            StatusBarNotification statusBarNotification = (StatusBarNotification) (parcelable instanceof kotlin.Result.Failure ? null : parcelable);
            if (statusBarNotification != null) {
                arrayList2.add(statusBarNotification);
            }
        }
        // The package is the first non-null "miui.pkg.name" across the bundles, falling back to
        // the first notification's package; with neither, str stays null and the check below
        // returns null.
        String str = null;
        for (Object next : arrayList) {
            str = ((Bundle) next).getString("miui.pkg.name");
            if (str != null) {
                break;
            }
        }
        if (str == null) {
            StatusBarNotification firstNotification = (StatusBarNotification) CollectionUtils2.firstOrNull(arrayList2);
            str = firstNotification != null ? firstNotification.getPackageName() : null;
        }
        if (!ObjectUtils.areEqual(str, "com.luna.music")) {
            return null;
        }
        // contentIntent may be null here; such pairs are kept but never count as needing a swap.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            Notification notification = ((StatusBarNotification) obj3).getNotification();
            if (notification != null) {
                arrayList3.add(new ConstraintPair(notification, notification.contentIntent));
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : arrayList) {
            Bundle bundle3 = (Bundle) obj4;
            PendingIntent pendingIntentExtra = getPendingIntentExtra(bundle3);
            if (pendingIntentExtra != null) {
                arrayList4.add(new ConstraintPair(bundle3, pendingIntentExtra));
            }
        }
        // Only proceed when some intent still needs to be swapped for an activity intent
        boolean hasNonActivityIntent = false;
        // Notifications are checked first and bundle extras only if none qualifies; a notification
        // with an activity contentIntent plus a bundle extra that is not an activity intent still
        // proceeds. An intent whose check throws also counts as not an activity intent.
        if (!arrayList3.isEmpty()) {
            for (Object pair : arrayList3) {
                PendingIntent pendingIntent = (PendingIntent) ((ConstraintPair) pair).second;
                if (pendingIntent != null && !isActivityIntent(pendingIntent)) {
                    hasNonActivityIntent = true;
                    break;
                }
            }
        }
        if (!hasNonActivityIntent) {
            if (arrayList4.isEmpty()) {
                return null;
            }
            for (Object pair : arrayList4) {
                if (!isActivityIntent((PendingIntent) ((ConstraintPair) pair).second)) {
                    hasNonActivityIntent = true;
                    break;
                }
            }
            if (!hasNonActivityIntent) {
                return null;
            }
        }
        // The first bundle holding "miui.user.id" wins even if its value is 0; without one, the
        // first notification's user is read through a reflective getIdentifier call, and otherwise
        // user 0 is used.
        Integer numValueOf = null;
        for (Object next2 : arrayList) {
            Bundle bundle4 = (Bundle) next2;
            if (bundle4.containsKey("miui.user.id")) {
                numValueOf = Integer.valueOf(bundle4.getInt("miui.user.id"));
                break;
            }
        }
        if (numValueOf == null) {
            StatusBarNotification firstNotification = (StatusBarNotification) CollectionUtils2.firstOrNull(arrayList2);
            if (firstNotification != null) {
                Object userResult;
                try {
                    userResult = firstNotification.getUser();
                } catch (Throwable th) {
                    userResult = ResultExtKt.createFailure(th);
                }
                UserHandle user = (UserHandle) (userResult instanceof kotlin.Result.Failure ? null : userResult);
                if (user != null) {
                    Object identifier = invokeNoArgMethod(user, "getIdentifier");
                    if (identifier instanceof Integer) {
                        numValueOf = (Integer) identifier;
                    }
                }
            }
        }
        int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
        Object launchResult;
        try {
            // createUserContext hands back the original context for a negative id or on any
            // failure, so this lookup never sees null from it.
            Context contextCreateUserContext = createUserContext(context, iIntValue);
            Intent launchIntentForPackage = contextCreateUserContext.getPackageManager().getLaunchIntentForPackage("com.luna.music");
            ComponentName component = launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null;
            // A missing launch intent, or one whose component belongs to another package, yields
            // null without a logged failure.
            if (component == null || !ObjectUtils.areEqual(component.getPackageName(), "com.luna.music")) {
                launchResult = null;
            } else {
                // A fixed request code with the same launch intent lets the system match an
                // existing PendingIntent across calls instead of creating unrelated ones.
                PendingIntent activityIntent = PendingIntent.getActivity(contextCreateUserContext, 1280659009, launchIntentForPackage, 201326592);
                launchResult = isActivityIntent(activityIntent) ? activityIntent : null;
            }
        } catch (Throwable th) {
            launchResult = ResultExtKt.createFailure(th);
        }
        // Only a thrown failure is logged; a plain null result returns silently at the check
        // below.
        Throwable failure = ResultUtils.exceptionOrNull(launchResult);
        if (failure != null) {
            LogFormat.warnWithReason("无法解析汽水音乐启动 Activity: ", failure.getMessage(), AppLogger.INSTANCE, "SodaIslandMiniWindow", null);
        }
        PendingIntent pendingIntent3 = (PendingIntent) (launchResult instanceof kotlin.Result.Failure ? null : launchResult);
        if (pendingIntent3 == null) {
            return null;
        }
        ArrayList arrayList5 = new ArrayList();
        // Identity tracking keeps a Notification shared by two StatusBarNotifications from being
        // replaced and recorded twice, so its record holds the true original intent.
        Set setNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        for (Object obj5 : arrayList3) {
            ConstraintPair constraintPair = (ConstraintPair) obj5;
            Notification notification2 = (Notification) constraintPair.first;
            PendingIntent pendingIntent4 = (PendingIntent) constraintPair.second;
            // The set is consulted last, so only notifications that actually get replaced are
            // marked as seen.
            if (pendingIntent4 != null && !isActivityIntent(pendingIntent4) && setNewSetFromMap.add(notification2)) {
                notification2.contentIntent = pendingIntent3;
                // Each record keeps the target, the replacement and the original intent, which is
                // what lets a later restore put the old value back.
                IslandActionRecord islandActionRecord = new IslandActionRecord(11);
                islandActionRecord.target = notification2;
                islandActionRecord.replacement = pendingIntent3;
                islandActionRecord.original = pendingIntent4;
                // The fence orders the three field stores before the later store that places the
                // record in the list, giving it the publication order of final fields.
                VarHandle.storeStoreFence();
                arrayList5.add(islandActionRecord);
            }
        }
        for (Object obj6 : arrayList4) {
            ConstraintPair constraintPair2 = (ConstraintPair) obj6;
            Bundle bundle5 = (Bundle) constraintPair2.first;
            PendingIntent pendingIntent5 = (PendingIntent) constraintPair2.second;
            // Bundles need no second identity check here because the list they come from was
            // already deduplicated by identity.
            if (!isActivityIntent(pendingIntent5)) {
                bundle5.putParcelable("miui.pending.intent", pendingIntent3);
                IslandActionRecord islandActionRecord2 = new IslandActionRecord(12);
                islandActionRecord2.target = bundle5;
                islandActionRecord2.replacement = pendingIntent3;
                islandActionRecord2.original = pendingIntent5;
                VarHandle.storeStoreFence();
                arrayList5.add(islandActionRecord2);
            }
        }
        if (arrayList5.isEmpty()) {
            return null;
        }
        // The log line fires only the first time a given stage name is seen.
        if (issuedStages.add(stage)) {
            AppLogger.INSTANCE.debug("SodaIslandMiniWindow", "已为汽水音乐临时提供 Activity PendingIntent: stage=".concat(stage));
        }
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.entries = arrayList5;
        VarHandle.storeStoreFence();
        return headerBuilder;
    }

    /**
     * Applies the swap for a single bundle, reads the extra while the replacement is in place, and
     * runs restore() in finally so the bundle is reset even if the read throws; the returned
     * intent is the launch PendingIntent when a swap happened, else the original extra.
     */
    public static PendingIntent resolveIntentFromBundle(Context context, Bundle bundle) {
        HeaderBuilder temporaryResult = buildTemporaryIntentResult(context, ArrayUtil.listOf(bundle), "ordinary_freeform");
        try {
            return getPendingIntentExtra(bundle);
        } finally {
            // Undo the temporary intent swap
            if (temporaryResult != null) {
                temporaryResult.restore();
            }
        }
    }

    /**
     * Reports false both for non-activity intents and when isActivity() throws, so callers treat
     * an unreadable intent as needing replacement.
     */
    public static boolean isActivityIntent(PendingIntent pendingIntent) {
        Object result;
        try {
            result = pendingIntent.isActivity();
        } catch (Throwable th) {
            result = ResultExtKt.createFailure(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Yields null when the key is absent, holds another type, or the read throws.
     */
    public static PendingIntent getPendingIntentExtra(Bundle bundle) {
        Object result;
        try {
            result = bundle.getParcelable("miui.pending.intent", PendingIntent.class);
        } catch (Throwable th) {
            result = ResultExtKt.createFailure(th);
        }
        return (PendingIntent) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static Object getFieldValue(Object obj, String str) {
        Class<?> cls = obj != null ? obj.getClass() : null;
        while (cls != null) {
            Field[] declaredFields = cls.getDeclaredFields();
            Field field = null;
            int i = 0;
            int length = declaredFields.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                Field field2 = declaredFields[i];
                if (ObjectUtils.areEqual(field2.getName(), str)) {
                    field = field2;
                    break;
                }
                i++;
            }
            if (field != null) {
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(obj);
                } catch (Throwable th) {
                    value = ResultExtKt.createFailure(th);
                }
                return value instanceof kotlin.Result.Failure ? null : value;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /**
     * Searches public methods, inherited ones included, for the first zero-argument method of that
     * name; a null receiver, no match or a throwing call all yield null. It is used for
     * getIdentifier on UserHandle.
     */
    public static Object invokeNoArgMethod(Object obj, String str) {
        if (obj == null) {
            return null;
        }
        Object result;
        try {
            Method[] methods = obj.getClass().getMethods();
            Method method = null;
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method candidate = methods[i];
                if (ObjectUtils.areEqual(candidate.getName(), str)) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    if (parameterTypes.length == 0) {
                        method = candidate;
                        break;
                    }
                }
                i++;
            }
            result = method != null ? method.invoke(obj, new Object[0]) : null;
        } catch (Throwable th) {
            result = ResultExtKt.createFailure(th);
        }
        return result instanceof kotlin.Result.Failure ? null : result;
    }

    /**
     * Builds a per-user context through reflective UserHandle.of and createContextAsUser with
     * flags 0; for id 0 this is a user-0 context, while -1 returns the input unchanged. A null
     * result or any failure also falls back to the input context.
     */
    public static Context createUserContext(Context context, int i) {
        if (i < 0) {
            return context;
        }
        Object result;
        try {
            Object userHandle = UserHandle.class.getDeclaredMethod("of", int.class).invoke(null, i);
            Method method = Context.class.getDeclaredMethod("createContextAsUser", UserHandle.class, int.class);
            method.setAccessible(true);
            Object created = method.invoke(context, userHandle, 0);
            result = created != null ? (Context) created : context;
        } catch (Throwable th) {
            result = ResultExtKt.createFailure(th);
        }
        return (Context) (result instanceof kotlin.Result.Failure ? context : result);
    }
}
