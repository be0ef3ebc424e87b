package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.github.libxposed.api.XposedInterface;

/**
 * Hook of MediaPanelAnimator.onAnimComplete: once the panel animation ends, the MiPlay detail gets
 * this app's layout bound again when the panel ended expanded (isExpanded, when the animator has
 * it; otherwise assumed expanded), and its original look back when it ended collapsed.
 */
public final class AnimationCompleteHooker implements XposedInterface.Hooker {
    public final int kind;
    public Field contentControllerField;
    public MediaCardRegistry controller;
    public Method isExpandedMethod;

    public AnimationCompleteHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object proceed = chain.proceed();
        Object result = UnitValue.INSTANCE;
        try {
            Object animator = chain.getThisObject();
            Object content = animator != null ? contentControllerField.get(animator) : null;
            if (content != null) {
                Method isExpanded = this.isExpandedMethod;
                boolean expanded = isExpanded == null || Boolean.TRUE.equals(isExpanded.invoke(animator));
                if (expanded) {
                    controller.refresh(content);
                } else {
                    controller.release(content);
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
