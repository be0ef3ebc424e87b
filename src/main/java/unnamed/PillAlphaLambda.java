package unnamed;

/** The glass pill's alpha provider: the animated pill material (0 plain .. 1 glass). */
public final class PillAlphaLambda implements Action {
    public final AnimatedFloatState pillMaterial;

    public PillAlphaLambda(AnimatedFloatState pillMaterial) {
        this.pillMaterial = pillMaterial;
    }

    @Override
    public Object invoke() {
        return ((Number) this.pillMaterial.getValue()).floatValue();
    }
}
