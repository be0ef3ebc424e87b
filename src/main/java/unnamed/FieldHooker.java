package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Hookers that read one field of the hooked object, picked by kind:
 * 0: the expanded island MiniBar collector's emit (field $dummyHolder, the binder it reports to):
 *    after the original emit, the binder's ambient flow is refreshed (AmbientFlowHooker.refresh);
 * 3: HomeStatusBarViewBinderInjector.startAnimation(View, float, TimeInterpolator, Runnable) (field
 *    mNotificationIconAreaInner): while a lyric host's relocator holds the icon area, its fade is
 *    applied at once (alpha set, end action run) instead of animating.
 */
public final class FieldHooker implements XposedInterface.Hooker {
    public Field field;
    public final int kind;

    public FieldHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object owner = chain.getThisObject();
        switch (this.kind) {
            case 0: {
                Object result = chain.proceed();
                if (owner != null) {
                    Object holder = this.field.get(owner);
                    if (holder != null) {
                        AmbientFlowHooker.refresh(holder);
                    }
                }
                return result;
            }
            default: {
                List args = chain.getArgs();
                Object viewArg = args.isEmpty() ? null : args.get(0);
                if (owner == null || !(viewArg instanceof View) || this.field.get(owner) != viewArg
                        || !VisibilityHooker.isRelocated((View) viewArg)) {
                    return chain.proceed();
                }
                Object alpha = args.size() > 1 ? args.get(1) : null;
                if (alpha instanceof Float) {
                    ((View) viewArg).setAlpha((Float) alpha);
                }
                Object endAction = args.size() > 3 ? args.get(3) : null;
                if (endAction instanceof Runnable) {
                    ((Runnable) endAction).run();
                }
                return null;
            }
        }
    }
}
