package unnamed;

import java.lang.reflect.Field;

import io.github.libxposed.api.XposedInterface;

/**
 * Transition hooks of the media panel controller (SecondaryPanelControllerBase, only for
 * MediaPanelController receivers, whose delegateBase is the MiPlay detail). Kind 0
 * (cancelPrepare/forceToHide): once the panel transition is cancelled or hidden, the detail gets
 * its original look back. Kind 1 (onShown, "expanded_handoff"): once the panel is shown, the
 * detail layout is bound again. The original always runs first; failures are only logged.
 */
public final class CancelTransitionHook implements XposedInterface.Hooker {
    public final int kind;
    public Class controllerClass;
    public Field delegateField;
    public MediaCardRegistry controller;

    public CancelTransitionHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object proceed = chain.proceed();
        Object result = UnitValue.INSTANCE;
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null && controllerClass.isInstance(thisObject)) {
                Object delegate = delegateField.get(thisObject);
                if (delegate != null) {
                    if (kind == 0) {
                        controller.release(delegate);
                    } else {
                        controller.refresh(delegate);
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
