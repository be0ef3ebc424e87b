package unnamed;

/**
 * Holds an animated float (k, a State of Float) that a graphics-layer block applies as the layer's
 * alpha (SwitchLambda kind 27).
 */
public final class AnimatedValueHolder {
    public final hu3 k;

    public AnimatedValueHolder(hu3 alpha) {
        this.k = alpha;
    }
}
