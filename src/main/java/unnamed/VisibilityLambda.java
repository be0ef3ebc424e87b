package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf calculation of the glass top bar: the bar's glass layer is shown while the bar
 * floats, and stays shown while the slow alpha animation has not yet faded it out to 0.
 */
public final class VisibilityLambda implements Function0 {
    /** The floating transition's slow alpha animation. */
    public AnchorValue animation;
    /** The derived floating state (Boolean). */
    public hu3 floatingState;

    @Override
    public Object invoke() {
        boolean floating = (Boolean) this.floatingState.getValue();
        return floating || ((Number) this.animation.getValue()).floatValue() > 0.0F;
    }
}
