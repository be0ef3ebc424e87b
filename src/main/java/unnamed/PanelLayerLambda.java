package unnamed;

/** The search panel's graphics layer: fades with the panel progress (0 collapsed .. 1 expanded). */
public final class PanelLayerLambda implements Callback1 {
    public final TransitionAnimation panelProgress;

    public PanelLayerLambda(TransitionAnimation panelProgress) {
        this.panelProgress = panelProgress;
    }

    @Override
    public Object invoke(Object scope) {
        float progress = ((Number) this.panelProgress.getValue()).floatValue();
        ((PlayerControls) scope).setAlpha(Math.max(0.0F, Math.min(1.0F, progress)));
        return kotlin.Unit.INSTANCE;
    }
}
