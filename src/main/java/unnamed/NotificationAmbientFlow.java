package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The notification media ambient flow (NotificationMediaAmbientFlowHooker, ChainHooker kind 6):
 * per media controller an AodState with the artwork the flow is drawn from. The mode is
 * key_hook_notification_media_ambient_flow_mode (0 off .. 3, where 3 keeps the theme only on a
 * visible always-on display).
 */
public final class NotificationAmbientFlow {
    /** controller -> AodState. */
    public static final Map states = Collections.synchronizedMap(new WeakHashMap());

    private NotificationAmbientFlow() {
    }

    public static int getMode() {
        return MediaCardRuntime.config.notification.ambientFlowMode;
    }

    /** The controller's state, created on first use with the controller's view. */
    public static AodState stateOf(Object controller) {
        synchronized (states) {
            AodState state = (AodState) states.get(controller);
            if (state == null) {
                state = new AodState();
                Object view = controller instanceof View ? controller : SwitcherHooks.readField(controller, "view");
                state.view = view instanceof View ? (View) view : null;
                states.put(controller, state);
            }
            return state;
        }
    }

    public static void setSuppressed(Object controller, boolean suppressed) {
        stateOf(controller).suppressed = suppressed;
    }

    /** Before a bind: the controller is attached and, while suppressed, keeps the card's own theme. */
    public static void prepare(Object controller) {
        AodState state = stateOf(controller);
        state.attached = true;
        View view = state.view;
        state.visible = view != null && view.isShown();
    }

    public static void clear(Object controller) {
        states.remove(controller);
    }

    /** The flow theme is applied to the card: the flow is drawn again. */
    public static void applyTheme(Object controller) {
        AodState state = stateOf(controller);
        state.themed = true;
        state.suppressed = false;
    }

    /** A new artwork: the flow colours come from it from now on. Null keeps the previous one. */
    public static void applyCover(Object controller, Object cover) {
        if (cover != null) {
            stateOf(controller).cover = cover;
        }
    }

    /** Redraws the controller's card so the flow follows the state. */
    public static void refresh(Object controller) {
        AodState state = (AodState) states.get(controller);
        View view = state != null ? state.view : null;
        if (view != null) {
            view.post(view::invalidate);
        } else {
            AmbientFlowHooker.refresh(controller);
        }
    }
}
