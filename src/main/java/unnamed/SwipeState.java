package unnamed;

/**
 * A swipe-to-reveal row's offset state (ActionCallback 3 animates it back to 0 after the row's
 * entry is reset). Stand-in: no frame clock here, so animateTo moves straight to the target;
 * animate and notify say whether the caller asked for an animation and a change callback.
 */
public final class SwipeState {
    public float offset;
    public float target;
    public boolean animating;
    public kotlin.jvm.functions.Function1 onChange;

    public void animateTo(float targetValue, boolean animate, boolean notify) {
        this.target = targetValue;
        this.offset = targetValue;
        this.animating = false;
        if (notify && onChange != null) {
            onChange.invoke(targetValue);
        }
    }

}
