package unnamed;

/**
 * The glass top bar's alpha provider when the bar is not scroll driven (merged lambda class; kind 4
 * is the only kind the tree creates): the current value of the bar's animated float alpha.
 */
public final class AnimatedAlphaLambda implements Action {
    public final int kind;
    /** The floating transition's fast alpha animation. */
    public AnchorValue animation;

    public AnimatedAlphaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) this.animation.getValue()).floatValue();
    }
}
