package unnamed;

/** The search text's layer: its alpha follows the panel progress, so the text fades with the panel. */
public final class FieldLayerLambda implements BlockHandler {
    public final TransitionAnimation panelProgress;

    public FieldLayerLambda(TransitionAnimation panelProgress) {
        this.panelProgress = panelProgress;
    }

    @Override
    public Object invoke(Object scope) {
        float progress = ((Number) this.panelProgress.getValue()).floatValue();
        ((PlayerControls) scope).setAlpha(Math.max(0.0F, Math.min(1.0F, progress)));
        return kotlin.Unit.INSTANCE;
    }
}
