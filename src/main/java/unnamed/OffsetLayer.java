/*
 * Wraps another scroll handler and, after it draws, fills a rectangle in the color from
 * alphaProvider. The rectangle is offset by the same negative amount on both axes. When
 * shadowProvider is set, the size callback handed to the delegate is swapped for one bound to this
 * layer. isReady and the two offsets come straight from the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class OffsetLayer implements NestedScrollHandler {

    public final NestedScrollHandler delegate;

    public final AnchorValue alphaProvider;

    public final AnchorValue shadowProvider;

    /**
     * A callback bound to this layer, created once in the constructor and reused whenever the
     * caller passes no callback.
     */
    public final DispatchLambda2 sizeState;

    public OffsetLayer(PainterNode painter, AnchorValue alphaProvider, AnchorValue shadowProvider) {
        this.delegate = painter;
        this.alphaProvider = alphaProvider;
        this.shadowProvider = shadowProvider;
        DispatchLambda2 sizeState = new DispatchLambda2(5);
        sizeState.receiver = this;
        VarHandle.storeStoreFence();
        this.sizeState = sizeState;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void applyFling(DrawContext2 d2, Density density, NestedScrollNode layer, Function1 onAppliedSize, float scaleFactor) {
        Function1 onAppliedSize1;
        // With shadowProvider set and a caller callback, a new ShadowCallback wrapping both is
        // created on each call. Without shadowProvider, the caller's callback passes through
        // unchanged, even when it is null.
        if (this.shadowProvider != null) {
            if (onAppliedSize == null) {
                onAppliedSize1 = this.sizeState;
            } else {
                ShadowCallback sizeState = new ShadowCallback(26);
                sizeState.callback = onAppliedSize;
                sizeState.owner = this;
                VarHandle.storeStoreFence();
                onAppliedSize1 = sizeState;
            }
        } else {
            onAppliedSize1 = onAppliedSize;
        }
        // The delegate draws first, so the rectangle lands on top of its output.
        this.delegate.applyFling(d2, density, layer, onAppliedSize1, scaleFactor);
        long safeColor = ((Color2) this.alphaProvider.getValue()).value;
        // A fully transparent color skips the rectangle.
        if (Color2.alpha(safeColor) > 0.0f) {
            BlurEffectConfig layerHandler = density instanceof BlurEffectConfig ? (BlurEffectConfig) density : null;
            // The offset is scaled down and negated, e.g. offset 12 with scaleFactor 2 gives -6. A
            // density that is not a BlurEffectConfig gives an offset of 0.
            float horizontalMaskHeight = -((layerHandler != null ? layerHandler.blurExtent : 0.0f) / scaleFactor);
            // offset packs the same value into both the x and y halves
            DrawContext2.drawRect(d2, safeColor,
                    (long) Float.floatToRawIntBits(horizontalMaskHeight) << 32 | Float.floatToRawIntBits(horizontalMaskHeight) & 0xffffffffL,
                    d2.getSize(), 0.0f, 9, 56);
        }
    }

    @Override
    public final float getLeadingOffset() {
        return this.delegate.getLeadingOffset();
    }

    @Override
    public final float getTrailingOffset() {
        return this.delegate.getTrailingOffset();
    }
}
