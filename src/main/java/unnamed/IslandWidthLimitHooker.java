/*
 * Xposed hooker that substitutes a positive width limit for the original result of a hooked
 * method, and otherwise lets the call run through chain.proceed(). Kind 0 hooks an instance method
 * on a View: it checks that view against FoldScreenDetector.lastView and the fold helper, then
 * returns the limit as a Float. Any other kind reads a Context from the first argument, uses the
 * shared static lastView instead, and returns the limit truncated to an Integer after logging it.
 * Both kinds defer to the original method whenever the feature is disabled or any lookup fails.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class IslandWidthLimitHooker implements XposedInterface.Hooker {
    public DisplayWidthLimitCache widthLimiter;
    public FoldHelper settings;
    public final int kind;

    public IslandWidthLimitHooker(int i) {
        this.kind = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object proceed;
        switch (this.kind) {
            case 0:
                FoldHelper foldHelper = this.settings;
                // Throws NullPointerException on a null chain before any other step runs.
                chain.getClass();
                if (!FoldScreenDetector.isEnabled()) {
                    return chain.proceed();
                }
                Object thisObject = chain.getThisObject();
                View view = thisObject instanceof View ? (View) thisObject : null;
                if (view == null) {
                    return chain.proceed();
                }
                // The view proceeds to the limit lookup only if it is the last tracked view or the
                // fold helper reports it as folded.
                if (FoldScreenDetector.lastView.get() != view && !foldHelper.isFolded(view)) {
                    return chain.proceed();
                }
                Boolean foldedState = foldHelper.getFoldedState(view);
                // An explicit TRUE folded state, or an unsupported view, leaves the original
                // result in place.
                if (ObjectUtils.equal(foldedState, Boolean.TRUE) || !FoldScreenDetector.isSupportedView(view)) {
                    return chain.proceed();
                }
                DisplayWidthLimitCache displayWidthLimitCache = this.widthLimiter;
                Context context = view.getContext();
                context.getClass();
                Float widthLimit = displayWidthLimitCache.getWidthLimit(context, view.getWidth());
                if (widthLimit != null) {
                    float floatValue = widthLimit.floatValue();
                    // A limit of zero or less is normalised to 0 and then discarded by the next
                    // step. For example, -5f ends in chain.proceed() rather than being returned.
                    if (floatValue <= 0.0f) {
                        floatValue = 0.0f;
                    }
                    Float f = floatValue > 0.0f ? widthLimit : null;
                    if (f != null) {
                        return f;
                    }
                }
                return chain.proceed();
            default:
                FoldHelper foldHelper2 = this.settings;
                chain.getClass();
                if (!FoldScreenDetector.isEnabled()) {
                    return chain.proceed();
                }
                List args = chain.getArgs();
                args.getClass();
                // A missing first argument gives null, and a first argument that is not a Context
                // is also treated as null, so both run the original method.
                Object firstArg = CollectionUtils2.getOrNull(0, args);
                Context context2 = firstArg instanceof Context ? (Context) firstArg : null;
                if (context2 == null) {
                    return chain.proceed();
                }
                // This path has no view of its own and relies on the view most recently stored in
                // FoldScreenDetector.lastView. A cleared or never-set reference falls back to the
                // original call.
                View view2 = (View) FoldScreenDetector.lastView.get();
                if (view2 == null) {
                    return chain.proceed();
                }
                if (foldHelper2.isFolded(view2) && !ObjectUtils.equal(foldHelper2.getFoldedState(view2), Boolean.TRUE) && FoldScreenDetector.isSupportedView(view2)) {
                    Float widthLimit2 = this.widthLimiter.getWidthLimit(context2, view2.getWidth());
                    if (widthLimit2 != null) {
                        float floatValue2 = widthLimit2.floatValue();
                        if (floatValue2 <= 0.0f) {
                            floatValue2 = 0.0f;
                        }
                        Float f2 = floatValue2 > 0.0f ? widthLimit2 : null;
                        if (f2 != null) {
                            float floatValue3 = f2.floatValue();
                            // The cast truncates toward zero, so a limit of 412.7f is returned as
                            // 412.
                            proceed = Integer.valueOf((int) floatValue3);
                            AppLogger logger2 = AppLogger.INSTANCE;
                            String str = chain.getExecutable().getName() + ":" + floatValue3;
                            // The supplier captures the chain and the limit for the logger. The
                            // fence publishes both stores before the supplier is passed to log.
                            WidthValueSupplier widthValueSupplier = new WidthValueSupplier(2);
                            widthValueSupplier.source = chain;
                            widthValueSupplier.scale = floatValue3;
                            VarHandle.storeStoreFence();
                            logger2.log("IslandWidthLimitHooker:native-screen-width", "IslandWidthLimitHooker", str, widthValueSupplier);
                            return proceed;
                        }
                    }
                    proceed = chain.proceed();
                    return proceed;
                }
                proceed = chain.proceed();
                return proceed;
        }
    }
}
