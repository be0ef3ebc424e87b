/*
 * A mutable holder of resize settings: an enabled flag, eight ResizeAnimation slots, start and end
 * callbacks, and a focus result. Values are set through the ResizeCallbacks setters.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ResizeState implements ResizeCallbacks {
    public static final int MAX_LEVEL = 0;
    public boolean enabled;
    public ResizeAnimation widthAnimation;
    public ResizeAnimation heightAnimation;
    public ResizeAnimation leftAnimation;
    public ResizeAnimation topAnimation;
    public ResizeAnimation rightAnimation;
    public ResizeAnimation bottomAnimation;
    public ResizeAnimation scaleAnimation;
    public ResizeAnimation alphaAnimation;
    public Function1 startCallback;
    public Function1 endCallback;
    public FocusResult focusResult;

    @Override
    public final void setStartCallback(ResizeCallback callback) {
        // The setters only store values; nothing in this class invokes the callbacks or reads the
        // animations.
        this.startCallback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setFocusResult(FocusResult result) {
        this.focusResult = result;
    }

    @Override
    public final void setEndCallback(ResizeCallback callback) {
        this.endCallback = callback;
    }
}
