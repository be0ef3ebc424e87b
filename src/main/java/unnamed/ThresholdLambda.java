package unnamed;

/**
 * derivedStateOf { offset > threshold } over the bar's offset provider (an UpdatedState of an Action giving
 * the content's scroll offset in px). Kind 0: scrolled past 8dp (pill material); kind 1: past 48dp (glass header).
 */
public final class ThresholdLambda implements Action {
    public final float thresholdPx;
    public final UpdatedState offsetState;
    public final int kind;

    public ThresholdLambda(float thresholdPx, UpdatedState offsetState, int kind) {
        this.thresholdPx = thresholdPx;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object offset = ((Action) this.offsetState.getValue()).invoke();
        return ((Number) offset).floatValue() > this.thresholdPx;
    }
}
