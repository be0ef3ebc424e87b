package unnamed;

/**
 * Draw and layer blocks of the glass search bar, picked by kind.
 * - 0 (drawBehind of the scrim): the window dimming colour over the whole area, faded by the panel progress.
 * - 1 (drawWithContent of the plain header): draws the header content.
 * - 2 (graphicsLayer of the field box): the field fades with the panel progress.
 */
public final class GlassDrawLambda implements Callback1 {
    public final int kind;
    public final ContentColor colors;
    public final TransitionAnimation progress;
    public final IntrinsicMeasurePolicy4 focusTarget;

    public GlassDrawLambda(ContentColor colors, TransitionAnimation progress, int kind) {
        this(kind, colors, progress, null);
    }

    public GlassDrawLambda(IntrinsicMeasurePolicy4 focusTarget, ContentColor colors) {
        this(1, colors, null, focusTarget);
    }

    public GlassDrawLambda(IntrinsicMeasurePolicy4 focusTarget, TransitionAnimation progress, int kind) {
        this(kind, null, progress, focusTarget);
    }

    private GlassDrawLambda(int kind, ContentColor colors, TransitionAnimation progress, IntrinsicMeasurePolicy4 focusTarget) {
        this.kind = kind;
        this.colors = colors;
        this.progress = progress;
        this.focusTarget = focusTarget;
    }

    private float fraction() {
        float value = ((Number) this.progress.getValue()).floatValue();
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                DrawingScope draw = (DrawingScope) scope;
                DrawingScope.drawRect(draw, this.colors.getWindowDimming(), 0L, draw.getSize(), fraction(), 3, 0);
                break;
            }
            case 2:
                ((PlayerControls) scope).setAlpha(fraction());
                break;
            default:
                ((ContentDrawingScope) scope).drawContent();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
