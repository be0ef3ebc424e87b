package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Compose's EdgeEffectWrapper: the platform EdgeEffects of the four edges of an overscroll
 * container, each with a "cross" effect used to undo a stretch from the opposite direction. Effects
 * are created lazily and sized to the container (top and bottom effects, drawn rotated, get width
 * and height swapped).
 */
public final class EdgeEffects {
    public final Context context;
    public final int glowColor;
    /** The container size, width in the high 32 bits and height in the low 32 bits. */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topHorizontal;
    public EdgeEffect bottomHorizontal;
    public EdgeEffect leftVertical;
    public EdgeEffect rightVertical;

    public EdgeEffects(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True while the effect exists and is still showing or animating. */
    public static boolean isPulled(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** True while the effect exists and is stretched (a non-zero pull distance). */
    public static boolean isCrossPulled(EdgeEffect effect) {
        return effect != null && distanceOf(effect) != 0.0F;
    }

    static float distanceOf(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0F;
    }

    /**
     * A new effect in the glow colour, sized for its axis: Horizontal is the top and bottom group
     * (height by width), Vertical the left and right group (width by height).
     */
    public EdgeEffect createEdge(ScrollAxis axis) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (axis == ScrollAxis.Horizontal) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect createTopEdge() {
        EdgeEffect effect = topEdge;
        if (effect == null) {
            effect = createEdge(ScrollAxis.Horizontal);
            topEdge = effect;
        }
        return effect;
    }

    public EdgeEffect createBottomEdge() {
        EdgeEffect effect = bottomEdge;
        if (effect == null) {
            effect = createEdge(ScrollAxis.Horizontal);
            bottomEdge = effect;
        }
        return effect;
    }

    public EdgeEffect createLeftEdge() {
        EdgeEffect effect = leftEdge;
        if (effect == null) {
            effect = createEdge(ScrollAxis.Vertical);
            leftEdge = effect;
        }
        return effect;
    }

    public EdgeEffect createRightEdge() {
        EdgeEffect effect = rightEdge;
        if (effect == null) {
            effect = createEdge(ScrollAxis.Vertical);
            rightEdge = effect;
        }
        return effect;
    }
}
