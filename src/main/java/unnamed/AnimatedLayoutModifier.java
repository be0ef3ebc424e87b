/*
 * Animates a layout's size between the lookahead pass and the main pass. The lookahead pass
 * records the incoming constraints and the child's measured size in targetSize and lastSize. The
 * main pass measures the child against those recorded constraints and keeps an AnimData in
 * animatableState. It restarts the animation on the node's coroutine scope when the target moves,
 * and reports the current animated size. onAttach clears the recorded size and onReset drops the
 * animation, so later passes start fresh.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedLayoutModifier extends IntrinsicMeasurePolicy {
    public long lastSize;
    public SpringSpec2 animationScope;
    public boolean isInitialized;
    public AlignmentPair alignment;
    public long targetSize;
    public MutableHolder animatableState;

    @Override
    public final LyricSource2 measure(SizedContentFactory measureScope, Converter measurable, long constraints) {
        MutableHolder state = this.animatableState;
        LayoutNode placeable;
        if (measureScope.isLookingAhead()) {
            this.targetSize = constraints;
            this.isInitialized = true;
            placeable = measurable.toSpan(constraints);
        } else {
            // Once a lookahead pass has run, the main pass measures with the lookahead
            // constraints, so both passes measure the child the same way.
            placeable = measurable.toSpan(this.isInitialized ? this.targetSize : constraints);
        }

        // Packs width into the high 32 bits and height into the low 32; for 100x50 the value is
        // (100 << 32) | 50, and the mask keeps the height from spilling into the width bits.
        long currentSize = (((long) placeable.measuredWidth) << 32) | (placeable.measuredHeight & 0xFFFFFFFFL);
        long finalSize;

        if (measureScope.isLookingAhead()) {
            this.lastSize = currentSize;
            finalSize = currentSize;
        } else {
            long measuredSize;
            // -9223372034707292160L marks a size that has not been set
            if (!Color2.areEqual(this.lastSize, -9223372034707292160L)) {
                measuredSize = this.lastSize;
            } else {
                measuredSize = currentSize;
            }

            AnimData data = (AnimData) state.getValue();
            if (data != null) {
                Bounds anim = data.anim;
                // True when the animation has stopped somewhere other than measuredSize, so an
                // idle animation that missed its target is still pushed there.
                boolean needsUpdate = !Color2.areEqual(measuredSize, ((Color2) anim.currentValue()).packedValue) && !anim.isRunning();
                if (!Color2.areEqual(measuredSize, ((Color2) anim.targetState.getValue()).packedValue) || needsUpdate) {
                    // Restart animation

                    data.startSize = ((Color2) anim.currentValue()).packedValue;
                    Scope2 scope = getCoroutineScope();
                    SizeAnimationBlock block = new SizeAnimationBlock(data, measuredSize, this, null, 3);
                    Launcher.startCoroutineWithDefaults(scope, null, block, 3);
                }
            } else {
                // On the first main pass the animation starts already at measuredSize, so nothing
                // animates until the size later changes.
                Bounds anim = new Bounds(
                        Color2.box(measuredSize),
                        AnimPairs.sizeConverter,
                        Color2.box(4294967297L),
                        8);
                data = new AnimData();
                data.anim = anim;
                data.startSize = measuredSize;
                VarHandle.storeStoreFence();
            }

            state.setValue(data);
            // The reported size is the current animated value clamped to the incoming constraints.
            finalSize = ConstraintsUtil.constrain(constraints, ((Color2) data.anim.currentValue()).packedValue);
        }

        int width = (int) (finalSize >> 32);
        int height = (int) (finalSize & 0xFFFFFFFFL);
        LayoutDrawLambda layoutDrawLambda = new LayoutDrawLambda();
        layoutDrawLambda.layoutNode = this;
        // The child's real measured size travels into the placement block alongside the animated
        // width and height.
        layoutDrawLambda.offset = currentSize;
        layoutDrawLambda.width = width;
        layoutDrawLambda.height = height;
        layoutDrawLambda.layoutDirection = measureScope;
        layoutDrawLambda.drawScope = placeable;
        VarHandle.storeStoreFence();

        return measureScope.createSized(width, height, EmptyMap.INSTANCE, layoutDrawLambda);
    }

    @Override
    public final void onAttach() {
        // Until a lookahead pass records a size again, the main pass falls back to the child's own
        // measured size and measures with the incoming constraints.
        this.lastSize = -9223372034707292160L;
        this.isInitialized = false;
    }

    @Override
    public final void onReset() {
        MutableHolder state = this.animatableState;
        state.setValue(null);
    }

    public AnimatedLayoutModifier(int i) {
        super(i);
    }
}
