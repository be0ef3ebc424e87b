/*
 * Xposed hooker whose behaviour depends on the mode fixed at construction. Mode 0 runs the hooked
 * method and then, when ReflectionHelper.callDepthGuard holds a list, adds a task with the helper,
 * the receiver and the first argument. Mode 1 runs the method and then hands a MainThreadAction
 * for the receiver to ReflectionHelper.runOnMainThread. Every other mode handles media
 * controllers: it tags player views, fills an unset currentKey from the third argument before the
 * method runs, and afterwards asks the switcher to rebuild.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

public final class HookInterceptor implements XposedInterface.Hooker {
    /**
     * Assigned after construction; only modes 0 and 1 read it.
     */
    public ReflectionHelper helper;
    public final int mode;

    public HookInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            int i = this.mode;
            ReflectionHelper reflectionHelper = this.helper;
            switch (i) {
                case 0: {
                    // The original call runs first and its result is returned unchanged; if it
                    // throws, no task is recorded.
                    Object proceed = chain.proceed();
                    // A null list means no collection is under way, and the call just passes
                    // through. A call without a first argument or without a receiver records
                    // nothing either.
                    Collection list = (List) ReflectionHelper.callDepthGuard.get();
                    if (list != null) {
                        Object firstArg = CollectionHelpers.firstOrNull(chain.getArgs());
                        if (firstArg != null) {
                            Object thisObject = chain.getThisObject();
                            if (thisObject != null) {
                                StateMachineTask stateMachineTask = new StateMachineTask(20);
                                stateMachineTask.one = reflectionHelper;
                                stateMachineTask.two = thisObject;
                                stateMachineTask.three = firstArg;
                                VarHandle.storeStoreFence();
                                list.add(stateMachineTask);
                            }
                        }
                    }
                    return proceed;
                }
                case 1: {
                    Object proceed2 = chain.proceed();
                    Object thisObject2 = chain.getThisObject();
                    if (thisObject2 != null) {
                        MainThreadAction mainThreadAction = new MainThreadAction(0);
                        mainThreadAction.target = thisObject2;
                        VarHandle.storeStoreFence();
                        ReflectionHelper.runOnMainThread(reflectionHelper, mainThreadAction);
                    }
                    return proceed2;
                }
                default: {
                    Object thisObject3 = chain.getThisObject();
                    // Calls without a receiver proceed untouched.
                    if (thisObject3 == null) {
                        return chain.proceed();
                    }
                    IslandMediaCardSwitcher islandMediaCardSwitcher = ReflectionHelper.switcher;
                    boolean contains = ReflectionHelper.watchedViews.contains(thisObject3);
                    // Player views are tagged when the receiver is tracked, or when the switcher
                    // is not in multi-island mode and hosts this receiver. Only the arguments
                    // after the first two are checked.
                    if (contains || (islandMediaCardSwitcher != null && !islandMediaCardSwitcher.multiIsland && islandMediaCardSwitcher.host == chain.getThisObject())) {
                        for (Object obj : CollectionHelpers.drop(chain.getArgs(), 2)) {
                            View view = null;
                            Object player = obj != null ? ReflectionHelper.readField(obj, "player") : null;
                            // Arguments that are null, or whose player field is not a View, are
                            // skipped.
                            if (player instanceof View) {
                                view = (View) player;
                            }
                            if (view != null) {
                                // The fixed key the island hooks read the handler under (ReflectionHelper.attachWatcher).
                                view.setTag(2118667265, ReflectionHelper.cache);
                            }
                        }
                    }
                    // Only tracked controllers whose current key is still unset are patched.
                    boolean z = ReflectionHelper.watchedViews.contains(thisObject3) && ReflectionHelper.readField(thisObject3, "currentKey") == null;
                    if (z) {
                        boolean z2 = true;
                        if (islandMediaCardSwitcher != null) {
                            Object obj2 = islandMediaCardSwitcher.islandPlugin;
                            // A missing plugin is fetched through getContent. A throw becomes a
                            // failure result, which then counts as no plugin, so the key is still
                            // written.
                            if (obj2 == null) {
                                try {
                                    obj2 = ReflectionHelper.invokeGetContent(islandMediaCardSwitcher.dynamicIslandPlugin);
                                } catch (Throwable th) {
                                    obj2 = ResultFactory.failure(th);
                                }
                                if (obj2 instanceof kotlin.Result.Failure) {
                                    obj2 = null;
                                }
                            }
                            String name = obj2 != null ? obj2.getClass().getName() : null;
                            z2 = !ObjectUtils.areEqual(name, "miui.systemui.dynamicisland.window.DynamicIslandWindowViewController");
                        }
                        // The key is written before proceed so the original method already sees
                        // it; a null third argument writes null.
                        if (z2) {
                            Field findField = ReflectionHelper.findField(thisObject3, "currentKey");
                            Object obj3 = chain.getArgs().get(2);
                            findField.set(thisObject3, obj3 != null ? ReflectionHelper.readField(obj3, "notificationKey") : null);
                        }
                    }
                    Object proceed3 = chain.proceed();
                    // The rebuild follows whenever the key was unset at entry, even when the
                    // plugin check left it unwritten.
                    if (z && islandMediaCardSwitcher != null) {
                        MediaRebuildTask mediaRebuildTask = new MediaRebuildTask(1);
                        mediaRebuildTask.owner = islandMediaCardSwitcher;
                        mediaRebuildTask.key = thisObject3;
                        VarHandle.storeStoreFence();
                        islandMediaCardSwitcher.runGuarded(mediaRebuildTask);
                    }
                    return proceed3;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, whether from proceed or from reflection, leaves unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass out of intercept, which declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
