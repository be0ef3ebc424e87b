package unnamed;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

import io.github.libxposed.api.XposedInterface;
import kotlin.jvm.functions.Function1;

/**
 * Hooks of the media panel animator (MediaPanelAnimator) that keep this app's detail layout in
 * step with the panel animation. The original runs first. Kind 1 (calculateViewValues): the
 * animation value just computed (lastAnimValue, 0 collapsed to 1 expanded) drives the cover blur of
 * the layout. Kind 0 (frameCallback): after each frame the layout's clip follows the animated size.
 * The panel's content controller (contentController) is the MiPlay detail the layout belongs to.
 * states, viewCache and frameCallback are shared by both kinds of one loader.
 */
public final class PanelAnimationHooker implements XposedInterface.Hooker {
    public final int kind;
    public Field contentControllerField;
    public WeakHashMap states;
    public MediaCardRegistry controller;
    public Field valueField;
    public ChangeList viewCache;
    public Function1 frameCallback;

    public PanelAnimationHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object proceed = chain.proceed();
        Object result = UnitValue.INSTANCE;
        try {
            Object animator = chain.getThisObject();
            Object content = animator != null ? contentControllerField.get(animator) : null;
            MediaDetailLayout state = content != null ? controller.findLayout(content) : null;
            if (state != null && state.active) {
                if (kind == 1) {
                    Object value = valueField.get(animator);
                    if (value instanceof Number) {
                        state.updateBlur(((Number) value).floatValue());
                    }
                } else {
                    state.applyClip();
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
