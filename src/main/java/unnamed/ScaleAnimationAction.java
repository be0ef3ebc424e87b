/*
 * Draw callback that renders content through a graphics layer whose alpha follows a clamped
 * progress value and whose scale comes from two transition states. The layer is recorded and given
 * alpha, scale and an optional outline. It is then drawn with the canvas shifted by offsetPx, and
 * the shift is undone afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScaleAnimationAction implements Callback1 {
    public TransitionState fromState;
    public TransitionState toState;
    public LayerRecorder animator;
    public Constants2 layer;
    public long durationMillis;
    public boolean hasShadow;
    public int offsetPx;
    public MutableStateHolder progressState;

    @Override
    public final Object invoke(Object receiver) {
        DelegatingDrawScope inInset = (DelegatingDrawScope) receiver;
        inInset.getClass();
        float fraction = ClampUtils.clamp(((Number) ((Action) this.progressState.getValue()).get()).floatValue(), 0.0f, 1.0f);
        float startScale = ((Number) this.fromState.value.getValue()).floatValue();
        float endScale = ((Number) this.toState.value.getValue()).floatValue();
        // At progress 0 or below nothing is drawn, not even the plain content.
        if (fraction > 0.0f) {
            // When progress is 1, the start scale is 1 and the end scale is 0, the layer is
            // skipped and the content is drawn directly.
            if (!(fraction == 1.0f && startScale == 1.0f && endScale == 0.0f)) {
                ProgressHandler progressHandler = new ProgressHandler(7);
                progressHandler.offsetPx = this.offsetPx;
                VarHandle.storeStoreFence();
                LayerRecorder.record(this.animator, this.layer, this.animator, this.durationMillis, progressHandler, 2);
                this.layer.setAlpha(fraction);
                LayerImpl impl = this.layer.impl;
                // Scale is written only when it differs, so an unchanged value leaves the render
                // node alone; both axes take startScale.
                if (impl.scaleX != startScale) {
                    impl.scaleX = startScale;
                    impl.renderNode.setScaleX(startScale);
                }
                if (impl.scaleY != startScale) {
                    impl.scaleY = startScale;
                    impl.renderNode.setScaleY(startScale);
                }
                // An outline is set only when hasShadow is on and endScale exceeds 0.5; otherwise
                // it is cleared.
                this.layer.setOutlineProvider(this.hasShadow && endScale > 0.5f ? HyperLyricUiKt.createSizeSpec(endScale, endScale, 3) : null);
                // With offsetPx 12, the canvas moves by -12 on both axes before drawing, and the
                // finally block moves it back by 12 even if drawing throws.
                float offset = -(float) this.offsetPx;
                Density2 density = inInset.delegate;
                ((IslandHelper) density.canvas.transform).translate(offset, offset);
                try {
                    IslandUtils2.drawLayer(inInset, this.layer);
                } finally {
                    IslandHelper helper = (IslandHelper) density.canvas.transform;
                    float restore = -offset;
                    helper.translate(restore, restore);
                }
            } else {
                inInset.drawContent();
            }
        }
        return UnitValue.INSTANCE;
    }
}
