package unnamed;

/** derivedStateOf calculations, picked by kind. 6 (GlassSearchPill): visible while the alpha provider gives more than 0. */
public final class DerivedLambda implements Action {
    public final int kind;
    public UpdatedState source;

    public DerivedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object alpha = ((Action) this.source.getValue()).invoke();
        return ((Number) alpha).floatValue() > 0.0F;
    }
}
