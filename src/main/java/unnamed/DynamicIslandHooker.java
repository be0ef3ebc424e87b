/*
 * Intercepts hooked island methods and, depending on kind, reports island events to a watcher that
 * ReflectionHelper.attachWatcher builds from a view plus island data. Each report is one Object[]
 * whose first entry names the event: "withWindowEligibility", "presentation", "added" or
 * "published". The eligibility branch hands the watcher a ProceedCallback and returns whatever the
 * watcher returns, so there the original runs only through that callback; every other path calls
 * proceed itself. Three of the five branches pass the view to
 * IslandMediaCardSwitcher2.registerView on their main paths.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.util.function.Function;

public final class DynamicIslandHooker implements XposedInterface.Hooker {
    /**
     * Fixed at construction; values 0 to 3 select their own branch in intercept, and any other
     * value takes the default branch.
     */
    public final int kind;
    public IslandMediaCardSwitcher2 switcher;

    public DynamicIslandHooker(int i) {
        kind = i;
    }

    /**
     * The block handed to the island plugin's withWindowEligibility watcher (Kotlin's
     * intercept$1$1 lambda): running it proceeds with the hooked call and returns its result. The
     * watcher (IslandMediaFunction) takes it as a java.util.function.Supplier.
     */
    static final class ProceedCallback implements java.util.function.Supplier {
        /**
         * Must be set before get() runs; the eligibility branch assigns it right after
         * construction.
         */
        XposedInterface.Chain chain;

        @Override
        public Object get() {
            // Runs the rest of the hook chain and returns its result, so the hooked method runs
            // only if the watcher calls this.
            return chain.proceed();
        }
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (kind) {
            case 0: {
                // The first argument is taken as the controller; if it is null, or its coordinator
                // or window view cannot be found, the call proceeds with no reporting.
                Object controller = CollectionUtils2.firstOrNull(chain.getArgs());
                if (controller == null) {
                    return chain.proceed();
                }
                Object coordinator = IslandMediaCardSwitcher2.callNoArgMethod(controller, "getDynamicIslandEventCoordinator");
                if (coordinator == null) {
                    return chain.proceed();
                }
                Object windowView = IslandMediaCardSwitcher2.callNoArgMethod(coordinator, "getWindowView");
                View view = windowView instanceof View ? (View) windowView : null;
                if (view == null) {
                    return chain.proceed();
                }
                ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                Object islandData = IslandUtils.invokeNoArgMethod(controller, "getCurrentIslandData");
                Function attachWatcher = ReflectionHelper.attachWatcher(view, islandData);
                // The watcher path needs the hooked object to be the very same controller passed
                // as first argument, and a watcher to exist; otherwise the original runs directly
                // and the view is registered afterwards.
                if (chain.getThisObject() != controller || attachWatcher == null) {
                    Object proceed = chain.proceed();
                    IslandMediaCardSwitcher2.registerView(view);
                    return proceed;
                }
                ProceedCallback callback = new ProceedCallback();
                callback.chain = chain;
                // Orders the write of chain before the later stores that hand the callback to the
                // watcher, so a reader on another thread sees chain already set.
                VarHandle.storeStoreFence();
                // The watcher's return value becomes the hooked call's result.
                Object apply = attachWatcher.apply(new Object[]{"withWindowEligibility", controller, callback});
                IslandMediaCardSwitcher2.registerView(view);
                return apply;
            }
            case 1: {
                Object controller = CollectionUtils2.firstOrNull(chain.getArgs());
                Object islandData = IslandUtils.invokeNoArgMethod(controller, "getCurrentIslandData");
                Object coordinator = IslandMediaCardSwitcher2.callNoArgMethod(controller, "getDynamicIslandEventCoordinator");
                View view = null;
                if (coordinator != null) {
                    Object windowView = IslandMediaCardSwitcher2.callNoArgMethod(coordinator, "getWindowView");
                    if (windowView instanceof View) {
                        view = (View) windowView;
                    }
                }
                Function attachWatcher = null;
                if (view != null) {
                    ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                    attachWatcher = ReflectionHelper.attachWatcher(view, islandData);
                }
                // The state is reported by class simple name before the original runs, e.g. a
                // state of class Foo is sent as "Foo"; the call proceeds whether or not a report
                // was made.
                Object state = IslandMediaCardSwitcher2.callNoArgMethod(controller, "getState");
                String simpleName = state != null ? state.getClass().getSimpleName() : null;
                if (controller != null && simpleName != null && attachWatcher != null) {
                    attachWatcher.apply(new Object[]{"presentation", controller, simpleName});
                }
                return chain.proceed();
            }
            case 2: {
                // The original runs first, so the window view and island data below are read after
                // it.
                Object proceed = chain.proceed();
                Object thisObject = chain.getThisObject();
                Object windowView = null;
                if (thisObject != null) {
                    windowView = IslandMediaCardSwitcher2.callNoArgMethod(thisObject, "getWindowView");
                }
                View view = windowView instanceof View ? (View) windowView : null;
                // Island data comes from the second argument; the first one is the command.
                Object islandData = IslandUtils.invokeNoArgMethod(CollectionUtils2.getOrNull(1, chain.getArgs()), "getCurrentIslandData");
                Function attachWatcher = null;
                if (view != null) {
                    ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                    attachWatcher = ReflectionHelper.attachWatcher(view, islandData);
                }
                Object command = CollectionUtils2.firstOrNull(chain.getArgs());
                String simpleName = command != null ? command.getClass().getSimpleName() : null;
                // Only a command whose class simple name is AddDynamicIsland, with island data and
                // a watcher present, is reported as "added".
                if (ObjectUtils.areEqual(simpleName, "AddDynamicIsland") && islandData != null && attachWatcher != null) {
                    attachWatcher.apply(new Object[]{"added", islandData});
                }
                IslandMediaCardSwitcher2.registerView(view);
                return proceed;
            }
            case 3: {
                // The view comes from the hooked object's getView and the island data from the
                // first argument; a missing view, data or watcher means a plain proceed.
                Object thisObject = chain.getThisObject();
                Object contentView = null;
                if (thisObject != null) {
                    contentView = IslandMediaCardSwitcher2.callNoArgMethod(thisObject, "getView");
                }
                View view = contentView instanceof View ? (View) contentView : null;
                if (view == null) {
                    return chain.proceed();
                }
                Object islandData = CollectionUtils2.firstOrNull(chain.getArgs());
                if (islandData == null) {
                    return chain.proceed();
                }
                ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                Function attachWatcher = ReflectionHelper.attachWatcher(view, islandData);
                if (attachWatcher == null) {
                    return chain.proceed();
                }
                // Reported as "published" only after the original returns, and its result is
                // passed back unchanged.
                Object proceed = chain.proceed();
                attachWatcher.apply(new Object[]{"published", islandData});
                return proceed;
            }
            default: {
                Object proceed = chain.proceed();
                Object thisObject = chain.getThisObject();
                // Here the hooked object is itself the view, and the first argument counts as
                // island data only when its class name ends in ".DynamicIslandData"; otherwise
                // null is passed.
                View view = thisObject instanceof View ? (View) thisObject : null;
                Object first = CollectionUtils2.firstOrNull(chain.getArgs());
                Object islandData = null;
                if (first != null && StringPrefixUtils.endsWith(first.getClass().getName(), ".DynamicIslandData", false)) {
                    islandData = first;
                }
                if (view != null) {
                    ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                    ReflectionHelper.attachWatcher(view, islandData);
                }
                IslandMediaCardSwitcher2.registerView(view);
                return proceed;
            }
        }
    }
}
