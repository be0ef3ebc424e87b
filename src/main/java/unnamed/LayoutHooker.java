package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * Layout hooks of the control-center MiPlay detail (MediaLayoutHook2). kind selects the hooked
 * method: 0 onMeasure (content width is applied before the original measure), 1 header
 * updateSize/onOrientationChanged/prepareShowPanel/onMaterialChanged (the original runs with this
 * app's layout suspended, see MediaLayoutHook2.hookLayoutProceed), 2 onConfigurationChanged (width
 * re-applied for the new orientation), 3 resetUILayout (the layout is set up again) and 4
 * updateHeight (the list height is re-applied). Failures are logged and never reach SystemUI.
 */
public final class LayoutHooker implements XposedInterface.Hooker {
    public final int kind;
    public MediaLayoutHook2 owner;
    public MediaCardRegistry controller;

    public LayoutHooker(int kind) {
        this.kind = kind;
    }

    private static void logFailure(Object result) {
        Throwable failure = FailureUtils.exceptionOf(result);
        if (failure != null) {
            AppLogger.log.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure);
        }
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object thisObject = chain.getThisObject();
        View view = thisObject instanceof View ? (View) thisObject : null;
        MediaCardRegistry registry = this.controller;
        if (view == null) {
            return chain.proceed();
        }
        if (kind == 1) {
            return MediaLayoutHook2.hookLayoutProceed(owner, chain, MediaLayoutHook2.getLayoutState(owner, view), registry);
        }
        if (kind == 0) {
            Object result = UnitValue.INSTANCE;
            try {
                registry.applyContentWidth(view);
            } catch (Throwable error) {
                result = ResultFactory.failure(error);
            }
            logFailure(result);
            return chain.proceed();
        }
        Object proceed = chain.proceed();
        Object result = UnitValue.INSTANCE;
        try {
            switch (kind) {
                case 2:
                    registry.applyContentWidth(view);
                    break;
                case 3:
                    registry.refreshLayout(view);
                    break;
                default:
                    registry.applyListHeight(view);
                    break;
            }
        } catch (Throwable error) {
            result = ResultFactory.failure(error);
        }
        logFailure(result);
        return proceed;
    }
}
