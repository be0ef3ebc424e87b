/*
 * Press feedback node. On attach it collects the source's interactions and animates the scale
 * Animatable toward sinkAmount or 1. At draw time it reads that Animatable and scales the content
 * about the draw area's centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * miuix's SinkFeedback indication node (SinkFeedback.create): follows the interaction source and
 * scales the content about its centre, down to sinkAmount while pressed and back to 1 on release
 * or cancel, animated with animationSpec. threshold is the scale Animatable (1, visibility 0.01).
 */
public final class SinkAnimation extends ModifierNode3 implements IdleAwareListener {
    public BorderSpec borderSpec;
    public float sinkAmount;
    public SpringSpec2 animationSpec;
    public Bounds threshold;

    @Override
    public void onAttach() {
        BorderSpec source = this.borderSpec;
        // Without an interaction source nothing is collected, so the scale keeps its current
        // value.
        if (source == null) {
            return;
        }
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super Unit> continuation) {
                // A press starts the sink, a release or cancel returns to full size, and any other
                // interaction is ignored.
                if (interaction instanceof Ref) {
                    animateScale(sinkAmount);
                } else if (interaction instanceof DelegatingRef || interaction instanceof DelegatingSource) {
                    animateScale(1.0f);
                }
                return Unit.INSTANCE;
            }
        };
        IslandUtils.startCoroutineWithDefaults(coroutineScope(), null,
                (scope, continuation) -> source.interactions.collect(collector, (Continuation) continuation), 1);
    }

    private void animateScale(float target) {
        threshold.animateTo(Float.valueOf(target), animationSpec, null);
        // Invalidating draw makes handleEvent run again and read the new scale.
        NodeUpdates.invalidateDraw(this);
    }

    @Override
    public void handleEvent(DelegatingDrawScope scope) {
        // With sinkAmount 0.9 on a 100×100 area, the pivot is (50, 50) and the content draws
        // 90×90, leaving a 5 px margin on each side.
        float scale = ((Number) threshold.getValue()).floatValue();
        Density2 density = scope.delegate;
        long pivot = density.center();
        FoldHelper record = density.drawContext;
        long mark = record.size();
        // The canvas is saved before scaling and restored in finally, so the scale never leaks
        // into later drawing, even if drawContent throws.
        record.canvas().save();
        try {
            ((IslandHelper) record.transform).scale(scale, scale, pivot);
            scope.drawContent();
        } finally {
            LogHelper.restore(record, mark);
        }
    }
}
