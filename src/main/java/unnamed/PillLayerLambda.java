package unnamed;

/**
 * The close-button pill's graphics layer: it appears with the field (alpha = the smaller of the panel and
 * field progress) and grows from 0.8 to full size from its end edge (right in LTR, left in RTL).
 */
public final class PillLayerLambda implements Callback1 {
    public final TransitionAnimation panelProgress;
    public final LayoutDirection direction;
    public final TransitionAnimation fieldProgress;
    public final boolean glassEnabled;

    public PillLayerLambda(TransitionAnimation panelProgress, LayoutDirection direction, TransitionAnimation fieldProgress, boolean glassEnabled) {
        this.panelProgress = panelProgress;
        this.direction = direction;
        this.fieldProgress = fieldProgress;
        this.glassEnabled = glassEnabled;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerControls layer = (PlayerControls) scope;
        float panel = ((Number) this.panelProgress.getValue()).floatValue();
        float field = ((Number) this.fieldProgress.getValue()).floatValue();
        float fraction = Math.max(0.0F, Math.min(1.0F, Math.min(panel, field)));
        layer.setAlpha(fraction);
        float scale = 0.8F + 0.2F * fraction;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTransformOrigin(MathUtils.pack(this.direction == LayoutDirection.Rtl ? 0.0F : 1.0F, 0.5F));
        return kotlin.Unit.INSTANCE;
    }
}
