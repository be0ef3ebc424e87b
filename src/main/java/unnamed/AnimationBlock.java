package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks chosen by kind. Kind 0 is ResultFunction 17's onDrawBehind block: it draws the cached
 * bitmap (a circle of radius, see LyricText.render) at the top left of the draw scope through the colour
 * filter key (tint, blend mode SrcIn). Other kinds draw nothing.
 */
public final class AnimationBlock implements Function1 {
    public final int kind;
    public float radius;
    public Bitmap2 bitmap;
    public TintFilter key;
    /** Kind 3: the animation (a ZeroTargetAnimation), its duration scale and its beforeFrame callback. */
    public Object target;
    public float scale;
    public Object config;

    public AnimationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 3) {
            return stepTowardZero(((Number) drawScope).longValue());
        }
        if (kind == 0 && bitmap != null && drawScope instanceof DrawingScope) {
            CanvasOps ops = ((DrawingScope) drawScope).getDrawContext().getCanvas();
            Canvas canvas = ops instanceof Canvas2 ? ((Canvas2) ops).canvas
                    : ops instanceof Constants2.AndroidCanvasOps ? ((Constants2.AndroidCanvasOps) ops).canvas : null;
            if (canvas != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                if (key != null) {
                    paint.setColorFilter(key.colorFilter);
                }
                canvas.drawBitmap(bitmap.bitmap, 0.0f, 0.0f, paint);
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The spring of the step toward zero (Compose's StiffnessMediumLow, no bounce: critically damped). */
    private static final FloatSpringSpec SPRING = new FloatSpringSpec(1.0f, 400.0f);

    /**
     * Kind 3, one frame of UpdatableAnimationState.animateToZero: moves the value along a critically
     * damped spring toward zero for the time since the last frame (scaled by the duration scale; a
     * scale of 0 jumps to zero) and hands the step (old - new value) to the beforeFrame callback.
     */
    private Object stepTowardZero(long frameTimeNanos) {
        ZeroTargetAnimation anim = (ZeroTargetAnimation) target;
        if (anim.frameTimeNanos == Long.MIN_VALUE) {
            anim.frameTimeNanos = frameTimeNanos;
        }
        float value = anim.lastValue;
        float velocity = anim.velocity != null ? anim.velocity.value : 0.0f;
        float newValue;
        float newVelocity;
        if (scale == 0.0f) {
            newValue = 0.0f;
            newVelocity = 0.0f;
        } else {
            long playTimeNanos = (long) ((frameTimeNanos - anim.frameTimeNanos) / (double) scale);
            newValue = SPRING.toFloat(playTimeNanos, value, 0.0f, velocity);
            newVelocity = SPRING.toFloatAlt(playTimeNanos, value, 0.0f, velocity);
        }
        anim.velocity = new AnimationVector1D(newVelocity);
        anim.frameTimeNanos = frameTimeNanos;
        float delta = value - newValue;
        anim.lastValue = newValue;
        ((Function1) config).invoke(delta);
        return UnitValue.INSTANCE;
    }
}
