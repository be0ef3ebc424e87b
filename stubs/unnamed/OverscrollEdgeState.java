// Stands in for part of Jetpack Compose foundation: the state of AndroidEdgeEffectOverscrollEffect
// that its draw node (AndroidEdgeEffectOverscroll) reads: the container size, the edge effects, the
// redraw signal and the pointer position the stretch is displaced towards.
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollEdgeState {
    /** Packed Size (width float bits high, height low); 0 until the first draw. */
    public long size;
    public final EdgeEffects effects;
    /** Read while drawing so a write redraws (redrawSignal). */
    public final MutableValueState animationState = new MutableValueState(0);
    /** Packed Offset of the last pointer, or -1 when none is known (the centre is used then). */
    public long pointerPosition = -1L;
    public boolean invalidationEnabled = true;

    public OverscrollEdgeState(EdgeEffects effects) {
        this.effects = effects;
    }

    /**
     * The pointer position (or the container centre) as fractions of the container width and
     * height, packed like an Offset: a pointer at (270, 960) in 1080 x 1920 gives (0.25, 0.5).
     */
    public final long getPullOffset() {
        float width = Float.intBitsToFloat((int) (this.size >> 32));
        float height = Float.intBitsToFloat((int) (this.size & 4294967295L));
        float x;
        float y;
        if (this.pointerPosition == -1L) {
            x = width / 2.0f;
            y = height / 2.0f;
        } else {
            x = Float.intBitsToFloat((int) (this.pointerPosition >> 32));
            y = Float.intBitsToFloat((int) (this.pointerPosition & 4294967295L));
        }
        return ((long) Float.floatToRawIntBits(x / width) << 32) | (Float.floatToRawIntBits(y / height) & 4294967295L);
    }

    /** Releases every edge effect and redraws while any of them is still animating. */
    public final void resetEdges() {
        EdgeEffects e = this.effects;
        boolean needsInvalidation = release(e.topEdge);
        needsInvalidation = release(e.bottomEdge) || needsInvalidation;
        needsInvalidation = release(e.leftEdge) || needsInvalidation;
        needsInvalidation = release(e.rightEdge) || needsInvalidation;
        if (needsInvalidation) {
            invalidate();
        }
    }

    /** After a draw whose edge effects still animate: ask for another frame (invalidateOverscroll). */
    public final void markAbsorbed() {
        invalidate();
    }

    public final void invalidate() {
        if (this.invalidationEnabled) {
            Object current = this.animationState.getValue();
            this.animationState.setValue(((Integer) current) + 1);
        }
    }

    private static boolean release(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        effect.onRelease();
        return !effect.isFinished();
    }
}
