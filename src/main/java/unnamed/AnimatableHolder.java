package unnamed;

/** Holds the Animatable (Bounds) an AnimationSuspendLambda (variant 0) animates. */
public final class AnimatableHolder {
    public Bounds animatable;

    public AnimatableHolder(Bounds animatable) {
        this.animatable = animatable;
    }
}
