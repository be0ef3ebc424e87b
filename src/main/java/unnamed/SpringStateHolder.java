package unnamed;

/**
 * The spring-animated tilt of a 3D card (BlurDrawLambda kinds other than 0): the springs give the
 * rotation about x (scaleSpring) and about y (rotationSpring) in degrees, and blurRadius the blur
 * in px applied while it turns.
 */
public final class SpringStateHolder {
    public final AnchorValue scaleSpring;
    public final AnchorValue rotationSpring;
    public float blurRadius;

    public SpringStateHolder(AnchorValue scaleSpring, AnchorValue rotationSpring, float blurRadius) {
        this.scaleSpring = scaleSpring;
        this.rotationSpring = rotationSpring;
        this.blurRadius = blurRadius;
    }
}
