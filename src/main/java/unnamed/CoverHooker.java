package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * Hooks of the MiPlay detail that keep this app's layout after SystemUI changes the cover or asks
 * for the device list space (MediaLayoutHook2). Kind 0 (header setCover*): after the original the
 * cover outlines and bordered background are applied again. Kind 1 (getRVMaxHeight): while this
 * app's layout is active on the content view, the device list may only use the height left below
 * the header (a reading of the hook name "device_space").
 */
public final class CoverHooker implements XposedInterface.Hooker {
    public final int kind;
    public MediaLayoutHook2 owner;

    public CoverHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object proceed = chain.proceed();
        Object thisObject = chain.getThisObject();
        if (!(thisObject instanceof View)) {
            return proceed;
        }
        View view = (View) thisObject;
        Object result = UnitValue.INSTANCE;
        try {
            MediaDetailLayout state = MediaLayoutHook2.getLayoutState(owner, view);
            if (state != null && state.active) {
                if (kind == 0) {
                    state.applyOutlines();
                } else if (proceed instanceof Integer && state.fixedHeight && view.getHeight() > 0) {
                    int left = view.getHeight() - state.root.getHeight();
                    if (left > 0) {
                        return Math.min((Integer) proceed, left);
                    }
                }
            }
        } catch (Throwable error) {
            result = ResultFactory.failure(error);
        }
        Throwable failure = FailureUtils.exceptionOf(result);
        if (failure != null) {
            AppLogger.log.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure);
        }
        return proceed;
    }
}
